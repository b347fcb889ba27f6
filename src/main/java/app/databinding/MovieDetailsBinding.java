/*
 * Holds the eleven views of a movie details screen: a root ConstraintLayout and ten TextViews for
 * title, subtitle, year, runtime, genre, director, cast, rating, summary and rating count. It
 * declares setMovie for its single bindable variable, a MovieDetails model. The constructor only
 * stores the views it is given; filling them from the model is left to the subclass that
 * implements setMovie.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.videolan.moviepedia.database.models.MovieDetails;

public abstract class MovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView runtimeText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView castText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView ratingCountText;

  /**
   * Each view is final and public so callers can reach it directly, and each is annotated as never
   * null.
   */
  protected MovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleText, TextView subtitleText, TextView yearText,
      TextView runtimeText, TextView genreText, TextView directorText, TextView castText,
      TextView ratingText, TextView summaryText, TextView ratingCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.yearText = yearText;
    this.runtimeText = runtimeText;
    this.genreText = genreText;
    this.directorText = directorText;
    this.castText = castText;
    this.ratingText = ratingText;
    this.summaryText = summaryText;
    this.ratingCountText = ratingCountText;
  }

  public abstract void setMovie(@Nullable MovieDetails movie);
}

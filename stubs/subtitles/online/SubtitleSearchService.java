/*
 * Stand-in for the online subtitle search service, which can't be reached from here. It looks for
 * subtitle files beside the media file instead: a file matches when its name, without extension,
 * is the searched name, or the searched name and one 2- or 3-letter language tag
 * ("Movie.Name.en.srt" for "Movie Name"); case and separators ('.', '_', '-', spaces) don't count.
 * A download copies the subtitle file found beside the media, under the media's name.
 */
package subtitles.online;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SubtitleSearchService {
    private static final List<String> SUBTITLE_EXTENSIONS =
            Arrays.asList("srt", "sub", "idx", "ssa", "ass", "vtt", "smi");

    /** One subtitle found: its file and its language tag ("" when its name carries none). */
    public static final class Result {
        public final File file;
        public final String language;

        Result(File file, String language) {
            this.file = file;
            this.language = language;
        }
    }

    private SubtitleSearchService() {
    }

    /**
     * Subtitles for {@code name} beside {@code mediaFile}, sorted by file name; with languages given,
     * only those tagged with one of them (compared ignoring case).
     */
    public static List<Result> search(File mediaFile, String name, Collection<String> languages) {
        List<Result> results = new ArrayList<>();
        List<String> wanted = words(name);
        File[] files = mediaFile.getParentFile() == null ? null : mediaFile.getParentFile().listFiles();
        if (wanted.isEmpty() || files == null) {
            return results;
        }
        Arrays.sort(files);
        for (File file : files) {
            String fileName = file.getName();
            int dot = fileName.lastIndexOf('.');
            if (!file.isFile() || dot < 0
                    || !SUBTITLE_EXTENSIONS.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                continue;
            }
            List<String> found = words(fileName.substring(0, dot));
            if (found.size() < wanted.size() || found.size() > wanted.size() + 1
                    || !found.subList(0, wanted.size()).equals(wanted)) {
                continue;
            }
            String language = found.size() > wanted.size() ? found.get(wanted.size()) : "";
            if (!language.isEmpty() && !language.matches("[a-z]{2,3}")) {
                continue;
            }
            if (languages.isEmpty() || containsIgnoreCase(languages, language)) {
                results.add(new Result(file, language));
            }
        }
        return results;
    }

    /**
     * Fetches a subtitle found for mediaFile: copies it beside the media, named after the media (its
     * name without extension), then the subtitle's language tag, if any, and extension
     * ("Movie.en.srt" for Movie.mkv); an earlier copy is replaced. Returns the copy.
     */
    public static File download(Result subtitle, File mediaFile) throws IOException {
        String mediaName = mediaFile.getName();
        int dot = mediaName.lastIndexOf('.');
        String subtitleName = subtitle.file.getName();
        String copyName = (dot > 0 ? mediaName.substring(0, dot) : mediaName)
                + (subtitle.language.isEmpty() ? "" : "." + subtitle.language)
                + subtitleName.substring(subtitleName.lastIndexOf('.'));
        File copy = new File(mediaFile.getParentFile(), copyName);
        Files.copy(subtitle.file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : (text == null ? "" : text).toLowerCase(Locale.ROOT).split("[\\s._\\-]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static boolean containsIgnoreCase(Collection<String> values, String value) {
        for (String candidate : values) {
            if (candidate.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}

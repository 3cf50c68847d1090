// Build step run by Maven (maven-antrun-plugin, generate-sources): puts the Android libraries' AAR classes on
// the class path, gathers their resources, copies the app's sources less those that build-excludes.txt keeps
// out, and runs Debian's aapt to make R and the resource package that Robolectric loads.
// Usage: java tools/Prepare.java <basedir> <target dir> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    public static void main(String[] args) throws Exception {
        // args[0] is the project base, args[1] the build target directory and args[2] the
        // framework resource APK given to aapt with -I.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        // Cleared on every run so resources from an AAR no longer present in target/aar are not
        // passed to aapt; the classes directory is kept.
        deleteTree(aarRes);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        List<Path> aars;
        // Sorting fixes the order, and since mergeJar never overwrites, the first AAR in name
        // order wins when two jars hold the same entry.
        try (Stream<Path> s = Files.list(target.resolve("aar"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = aarRes.resolve(name);
            boolean hasR = false;
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        mergeJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory() && keepRes(n)) {
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Every resource XML is rewritten by fixXml before being written.
                        if (n.endsWith(".xml")) data = fixXml(new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                    } else if (n.equals("R.txt")) {
                        // Only a non-empty R.txt marks the library as declaring resource symbols.
                        hasR = zip.getInputStream(e).readAllBytes().length > 0;
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // A library's package gets an R class through --extra-packages only when both a
            // non-empty R.txt and a manifest package were found.
            if (hasR && pkg != null) packages.add(pkg);
            // The directory exists only if at least one res/ entry passed keepRes.
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toString());
        }
        copySources(base.resolve("src/main/java"), target.resolve("src-main"), base.resolve("build-excludes.txt"));
        Path gen = target.resolve("generated-sources/r");
        // Emptied first so R sources for packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("-I", args[2], "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", packages.stream().distinct().collect(Collectors.joining(":"))));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit code throws, so the Maven build step fails.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // aapt v1 knows the resources of API 29 at most.
    static boolean keepRes(String name) {
        // The segment after res/ is the folder name; appending a slash lets a trailing qualifier
        // match, so "res/values-v31/values.xml" yields 31 and is dropped, while "drawable-v21" is
        // kept.
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(name.split("/")[1] + "/");
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    /**
     * Plain text replacement over the whole file, not XML parsing: `<id name="x"/>` becomes `<item
     * type="id" name="x"/>`, and any android:lStar attribute or empty attr declaration of it is
     * removed.
     */
    static String fixXml(String xml) {
        return xml.replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
    }

    static void mergeJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Because && binds tighter than ||, this skips directories and META-INF entries ending
            // in .SF.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
            Path out = classes.resolve(e.getName());
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            // Reading from the ZipInputStream copies only the current entry's bytes.
            Files.copy(zip, out);
        }
    }

    static void copySources(Path from, Path to, Path excludesFile) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(excludesFile)) {
            // Text after # is a comment; each remaining line is a path relative to the source
            // root, with forward slashes.
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        // Files.copy without REPLACE_EXISTING throws if the file exists, so the copy tree is
        // removed first.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes become slashes so exclude entries match on Windows too.
                String rel = from.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(f, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent directory, which must be empty to
            // be deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}

// Build step run by Maven (exec-maven-plugin) as a single-file program: puts the AARs' classes on the class paths,
// makes the app's and the libraries' R classes with Debian's aapt, and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * All steps share the static fields below, which main fills from its arguments before calling
 * anything else; readFrameworkAttrs must fill frameworkAttrs before extractRes runs, because
 * fixXml filters by that set.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "azan.athan.prayer.time.saudi.arabia";
    static Path base, target;
    static String aapt, frameworkRes;
    /**
     * Names of the attrs the framework resources define; fixXml keeps an android: attribute or
     * item only when its name is here, so while the set is empty every such attribute or item
     * would be stripped.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    /**
     * Expects three arguments: the project directory, the aapt executable and the framework
     * resource file; fewer throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        aapt = args[1];
        frameworkRes = args[2];
        target = base.resolve("target");
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = new HashSet<>();
        for (Path p : mainAars) mainNames.add(p.getFileName().toString());
        List<Path> testAars = new ArrayList<>();
        // A test AAR whose file name is also among the main ones is left out, so its classes go
        // only to classes.
        for (Path p : list(target.resolve("aars/test"))) if (!mainNames.contains(p.getFileName().toString())) testAars.add(p);

        Path stamp = target.resolve("aars/.unpacked");
        // The stamp holds both sorted path lists as text, so unpacking reruns only when an AAR is
        // added, removed or renamed, or the stamp is missing; an AAR changed under the same path
        // is not unpacked again.
        String unpacked = mainAars + " " + testAars;
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(unpacked)) {
            for (Path aar : mainAars) unpackClasses(aar, target.resolve("classes"));
            for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));
            // Written only after every AAR is unpacked, so a failure part way leaves the old stamp
            // and the next run unpacks again.
            Files.writeString(stamp, unpacked);
        }

        Path res = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("app.ap_");
        // Newest modification time over every input and this tool's own source, with a missing
        // path counting as 0.
        long newest = Math.max(newest(res), Math.max(newest(manifest), newest(assets)));
        newest = Math.max(newest, Math.max(newest(stamp), newest(base.resolve("tools/AndroidBuild.java"))));
        // When app.ap_ is newer than all of them the aapt step is skipped, but the test config is
        // still written.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest && Files.exists(stamp)) {
            writeTestConfig(manifest, apk);
            return;
        }
        readFrameworkAttrs();
        List<Lib> libs = new ArrayList<>();
        // Libraries come in sorted file-name order; List.sort is stable, so after the material
        // sort below the other libraries keep that order. extractRes gives null when an AAR has
        // neither kept resources nor an R.txt.
        for (Path aar : mainAars) {
            Lib lib = extractRes(aar);
            if (lib != null) libs.add(lib);
        }
        // material first: its values win over the other libraries' ones
        libs.sort(Comparator.comparing(l -> l.name.startsWith("material-") ? 0 : 1));

        // Wiped first so R classes of libraries no longer present do not stay behind.
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        // -m puts R.java under package directories in -J, --output-text-symbols writes the merged
        // R.txt that readSymbols reads, and --auto-add-overlay lets the -S directories after the
        // first add resources the first lacks; aapt gives the earliest -S directory precedence, so
        // the app's res wins, then the libraries in libs order.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Lib lib : libs) if (Files.isDirectory(lib.res)) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's output to the build log; any nonzero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Ids of every resource in the packaged apk, keyed "type name"; the libraries' R classes
        // take their values from here so they match the app's.
        Map<String, String> merged = readSymbols(symbols.resolve("R.txt"));
        // Seeded with the app package, since aapt already wrote its R.java through -J; a library
        // whose package was already seen gets no R of its own.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        for (Lib lib : libs) {
            // A library needs a manifest package and an R.txt to get an R class.
            if (lib.pkg == null || !done.add(lib.pkg) || !Files.exists(lib.rtxt)) continue;
            writeLibraryR(gen, lib, merged);
        }
        writeTestConfig(manifest, apk);
    }

    /**
     * name is the AAR file name without .aar, pkg the manifest package or null, and res and rtxt
     * are paths under target/aar-res/name that may not exist.
     */
    static class Lib { String name, pkg; Path res, rtxt; }

    /**
     * Sorted *.aar files of dir; a missing dir gives an empty list, so a build without test AARs
     * still runs.
     */
    static List<Path> list(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { for (Path p : ds) out.add(p); }
        Collections.sort(out);
        return out;
    }

    /**
     * Files.walk includes p itself and every directory under it; the lambda cannot throw
     * IOException, so it is wrapped and escapes forEach unchecked.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        long[] max = {0};
        try (var s = Files.walk(p)) { s.forEach(f -> { try { max[0] = Math.max(max[0], Files.getLastModifiedTime(f).toMillis()); } catch (IOException e) { throw new UncheckedIOException(e); } }); }
        return max[0];
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order puts every child before its parent, so each directory is already
        // empty when it is deleted.
        try (var s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f); }
    }

    /**
     * Copies classes.jar and every jar under libs/ of the AAR into out; a class already there from
     * an earlier AAR is overwritten.
     */
    static void unpackClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzip(in, out); }
                }
            }
        }
    }

    static void unzip(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directory entries are skipped because parents are created for each file; the jar
            // manifest and the .SF and .RSA signature files are not copied.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Reads aapt's resource dump to its end before waitFor, so a full output pipe cannot block
     * aapt; the exit code is not checked, and a dump with no matching lines leaves frameworkAttrs
     * empty.
     */
    static void readFrameworkAttrs() throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    /**
     * Finds an API-level qualifier that ends a segment: values-v31 gives 31, values-night-v8 gives
     * 8.
     */
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)(-|$)");

    // Extracts the AAR's res/ (made readable for aapt v1) and R.txt; null when it has no resources.
    static Lib extractRes(Path aar) throws IOException {
        Lib lib = new Lib();
        String file = aar.getFileName().toString();
        lib.name = file.substring(0, file.length() - 4);
        // Each AAR gets its own directory, wiped first so files from an earlier run do not remain.
        Path dir = target.resolve("aar-res").resolve(lib.name);
        deleteTree(dir);
        lib.res = dir.resolve("res");
        lib.rtxt = dir.resolve("R.txt");
        boolean any = false;
        // Macro definitions from every values file of the AAR, collected in this first pass so a
        // file can use a macro that another file defines; a repeated name keeps the last one read.
        Map<String, String> macros = new HashMap<>();
        // Every kept res/ file by entry path; the TreeMap makes the second pass write them in path
        // order.
        Map<String, byte[]> values = new TreeMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data;
                try (InputStream in = zip.getInputStream(e)) { data = in.readAllBytes(); }
                // The package is read by regex from the manifest text, so this works only on a
                // plain-text XML manifest.
                if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) lib.pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    Files.createDirectories(dir);
                    Files.write(lib.rtxt, data);
                } else if (n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    if (parts.length != 3) continue;
                    Matcher v = QUALIFIER_V.matcher(parts[1]);
                    // Directories qualified for API level 30 or higher are dropped: values-v31 is
                    // skipped, values-v21 kept.
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    // any is set only for kept files, so an AAR whose resources are all dropped
                    // counts as having none.
                    any = true;
                    if (parts[1].startsWith("values")) {
                        String text = new String(data, StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                    values.put(n, data);
                }
            }
        }
        // Without kept resources the res directory is never created, so main adds no -S for it,
        // but a library with an R.txt is still returned for its R class.
        if (!any) return Files.exists(lib.rtxt) ? lib : null;
        for (Map.Entry<String, byte[]> e : values.entrySet()) {
            String n = e.getKey();
            byte[] data = e.getValue();
            // Only XML is rewritten; other files such as images are copied byte for byte.
            if (n.endsWith(".xml")) data = fixXml(n, new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
            Path f = dir.resolve(n);
            Files.createDirectories(f.getParent());
            Files.write(f, data);
        }
        return lib;
    }

    /**
     * Rewrites one resource XML for aapt: macro uses are inlined in every file, values files get
     * some element forms changed, and android: attributes the framework lacks are removed.
     */
    static String fixXml(String name, String text, Map<String, String> macros) {
        // Each "@macro/name" becomes that macro's text, so with macro m defined as @string/x, a
        // reference @macro/m turns into @string/x.
        for (Map.Entry<String, String> m : macros.entrySet()) text = text.replace("@macro/" + m.getKey(), m.getValue());
        if (name.startsWith("res/values")) {
            // Macro definitions are removed once their uses are inlined.
            text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // An <id> element becomes the equivalent <item type="id">.
            text = text.replaceAll("<id name=", "<item type=\"id\" name=");
            // A dimen whose value ends in %, such as 50%, becomes a fraction item with the same
            // name and value.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // re-declared framework attrs inside declare-styleable carry no format
            text = text.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
            // Same removal when format comes before name.
            text = text.replaceAll("<attr format=\"[^\"]*\" (name=\"android:\\w+\")", "<attr $1");
            StringBuilder sb = new StringBuilder();
            // A self-closing <attr> or a text-only <item> naming android:X is kept only when X is
            // in frameworkAttrs; otherwise the whole element is removed.
            Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"[^>]*/>|<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(text);
            while (m.find()) {
                String attr = m.group(1) != null ? m.group(1) : m.group(2);
                // quoteReplacement keeps any $ or backslash in the matched text literal.
                m.appendReplacement(sb, frameworkAttrs.contains(attr) ? Matcher.quoteReplacement(m.group()) : "");
            }
            m.appendTail(sb);
            text = sb.toString();
        } else {
            // Outside values, @id references become @+id so an id first used in a layout or
            // drawable is still declared.
            text = text.replace("\"@id/", "\"@+id/");
            StringBuilder sb = new StringBuilder();
            // Each android:X attribute, with its leading whitespace, is removed unless X is in
            // frameworkAttrs.
            Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
            while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    // "type name" -> value, from an R.txt ("int type name value" / "int[] styleable name { ... }")
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // Split into at most four parts so a styleable array value keeps its spaces; a line
            // "int string title V" gives key "string title" and value V, and shorter lines are
            // skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            map.put(p[1] + " " + p[2], p[3]);
        }
        return map;
    }

    /**
     * Builds one library's R from its own R.txt symbol list with the ids from merged, so its
     * fields agree with the packaged apk.
     */
    static void writeLibraryR(Path gen, Lib lib, Map<String, String> merged) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(lib.rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String kind = p[0], type = p[1], name = p[2];
            String value = merged.get(type + " " + name);
            // A symbol missing from merged, such as one whose resource was dropped in extractRes,
            // gets 0 or an empty array.
            if (value == null) value = kind.equals("int[]") ? "{ }" : "0";
            StringBuilder sb = types.computeIfAbsent(type, t -> new StringBuilder());
            // Fields are left non-final, and the TreeMap emits one nested class per type in sorted
            // order.
            if (kind.equals("int[]")) sb.append("    public static int[] ").append(name).append(" = new int[] ").append(value).append(";\n");
            else sb.append("    public static int ").append(name).append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + lib.pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        out.append("}\n");
        // The file goes under the package's directories in gen, beside the app's R.java from aapt.
        Path f = gen.resolve(lib.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    /**
     * Robolectric finds this file on the test class path; it points at the source manifest, the
     * apk aapt built and the app package.
     */
    static void writeTestConfig(Path manifest, Path apk) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }
}

/*
 * Runs a single pass from main. readAar unpacks each AAR into a Lib, and dependentsFirst orders
 * the Libs. writeRes and rewrite then turn each res tree into one that aapt v1 accepts. A single
 * aapt package run follows, and parseSymbol and writeR turn its R.txt into R classes. The static
 * fields are shared state: fw and fwApi must be filled before any rewrite, and macros must be
 * collected from every tree before any tree is written, because a macro defined in one library can
 * be used in another. unknownAttrs only grows while trees are rewritten, so the _compat tree that
 * declares android_X attrs can only be built after all the others.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper that lets plain Maven compile and Robolectric-test an Android app without the Android SDK.
 * The pom runs it in generate-sources (maven-antrun-plugin, java sourcefile=...); JDK 11+, no dependencies.
 *
 * Input: target/aar-main.txt and target/aar-test.txt, the AAR files Maven resolved (maven-dependency-plugin
 * build-classpath), the app's manifest and res/, Debian's aapt and framework-res.apk.
 *
 *  1. Copies every AAR's classes.jar (and libs/*.jar) to target/aar-jars/ and lists them in
 *     target/aar-jars.txt ("main PATH" or "test PATH"); the pom adds them to the class paths.
 *  2. Copies every AAR's res/ folder to target/aar-res/, rewritten so that aapt v1 can link it against
 *     the old framework-res.apk (API 29): aapt2-only syntax is rewritten, folders for newer API levels
 *     and references to framework resources that API 29 lacks are left out.
 *  3. Runs aapt once: app res first, then the libraries (each before the libraries it depends on),
 *     giving target/resources.ap_ (binary resources for Robolectric) and R.txt.
 *  4. Writes R.java for the app (every resource) and for each library package (the symbols of its own
 *     R.txt), with the final ids, as the Android Gradle plugin does.
 *  5. Writes com/android/tools/test_config.properties, from which Robolectric takes the manifest and the apk.
 */
public class AarPrep {
    /**
     * match uses only the first hit, so this yields the first package="..." anywhere in the text.
     */
    static final Pattern PKG = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
    /**
     * Matches an API qualifier only where it ends the folder name or precedes another qualifier:
     * values-v31 gives 31 and drawable-night-v23 gives 23, while values-v2x gives no match.
     */
    static final Pattern QUAL_API = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * DOTALL with a lazy body lets a macro span lines yet stop at its own closing tag; group 1 is
     * the name and group 2 the raw body.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Only empty ids match, either self-closed or with just whitespace before </id>; an id with
     * text content is left as it is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * The value may hold only digits, dots and minus signs plus an optional % or %p, as in 50% or
     * 12.5%p; 16dp fails at the d.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * Groups 1 and 3 keep the other attributes before and after the name, group 2 is the framework
     * attr name, and group 4 is the slash of a self-closing tag, so the tag can be rebuilt.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>");
    /**
     * Covers both a self-closing item and one with a body; the lazy DOTALL body stops at the first
     * </item>.
     */
    static final Pattern ITEM_ANDROID = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Group 1 is the plain-text body of any item; an item whose body holds a nested tag does not
     * match and is kept unchecked.
     */
    static final Pattern ITEM_VALUE = Pattern.compile("<item\\s+name=\"[^\"]+\"[^>]*>([^<]*)</item>");
    /**
     * The leading whitespace is part of the match, so removing an attribute leaves no stray space.
     */
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    /**
     * Any prefixed attribute whose value starts with @ or ?; group 1 is the value that refsKnown
     * checks.
     */
    static final Pattern XML_REF_ATTR = Pattern.compile("\\s+[A-Za-z_]+:[A-Za-z0-9_]+\\s*=\\s*\"([@?][^\"]*)\"");
    /**
     * Group 1 is the optional type and group 2 the name; ?android:attr/x, ?android:x and
     * @*android:color/x all match, and the * is accepted but not kept.
     */
    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Group 1 is "type/name" and group 2 the hex flags of one spec line of aapt's resource dump.
     */
    static final Pattern FW_SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");

    static Set<String> fw = new HashSet<>();           // "attr/name", "color/name"...: public in framework-res.apk
    /**
     * Highest API qualifier kept: writeRes leaves out folders with a -vN above it.
     */
    static int fwApi;
    static Set<String> unknownAttrs = new TreeSet<>();  // android:X missing from framework-res, declared as android_X
    /**
     * Maps macro name to trimmed body. put keeps the last definition seen, so a library scanned
     * later overrides an earlier tree's macro of the same name.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Counts left-out files and removed attributes or items; used only in the summary line.
     */
    static int dropped;

    /**
     * name is unique among the Libs and names both the jar copies and the aar-res subfolder. res
     * maps paths below res/ to bytes. pkg and rTxt are null when the AAR has no manifest package
     * or a blank R.txt. ga and deps are groupId:artifactId strings from the neighbouring POM.
     */
    record Lib(String name, Path aar, boolean test, String pkg, String rTxt, Map<String, byte[]> res, Set<String> deps, String ga) {}

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Each argument splits at its first '=', so a value may itself contain '='; an argument
        // with no '=' makes substring(0, -1) throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path target = Paths.get(opt.get("target")).toAbsolutePath();
        Path testClasses = Paths.get(opt.get("testClasses")).toAbsolutePath();
        Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath();
        // These paths stay relative to the working directory, which aapt inherits through
        // ProcessBuilder.
        Path appRes = Paths.get(opt.get("res")), assets = Paths.get(opt.get("assets"));
        Path rOut = Paths.get(opt.get("rOut")), apk = Paths.get(opt.get("apk")).toAbsolutePath();
        Path fwApk = Paths.get(opt.get("framework"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        fwApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));

        // Only spec lines whose flags have bit 0x40000000 set go into fw, as "type/name".
        for (String l : run(List.of(aapt, "dump", "resources", fwApk.toString()), true).split("\n")) {
            Matcher m = FW_SPEC.matcher(l);
            if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fw.add(m.group(1));
        }
        // An empty fw would make every android: reference look unknown, so every one would be
        // dropped or renamed; the run stops instead.
        if (fw.isEmpty()) throw new IllegalStateException("no public resources read from " + fwApk);

        // 1. the AARs: classes.jar and libs/*.jar as class path jars
        List<Path> mainAars = readList(target.resolve("aar-main.txt")), testAars = readList(target.resolve("aar-test.txt"));
        // An AAR on both lists is treated as main only, so its jars are listed once, as main.
        testAars.removeAll(mainAars);
        Path jarDir = target.resolve("aar-jars");
        // Clears copies from earlier runs: Files.copy in readAar is given no replace option and
        // throws on an existing file.
        deleteTree(jarDir);
        Files.createDirectories(jarDir);
        List<Lib> libs = new ArrayList<>();
        StringBuilder jarList = new StringBuilder();
        Set<String> names = new HashSet<>();
        for (Path p : concat(mainAars, testAars)) {
            String name = p.getFileName().toString().replaceAll("\\.aar$", "");
            while (!names.add(name)) name = name + "_";
            Lib lib = readAar(name, p, testAars.contains(p), jarDir, jarList);
            libs.add(lib);
        }
        Files.writeString(target.resolve("aar-jars.txt"), jarList);
        // Reordering happens after the jar list is written, so it affects only the order of the -S
        // folders.
        libs = dependentsFirst(libs);

        // 2. resources
        Map<String, byte[]> app = new TreeMap<>();
        // Keys use forward slashes relative to res/, the same form readAar produces from "res/..."
        // entries, so writeRes treats app and library trees alike.
        if (Files.isDirectory(appRes)) try (var w = Files.walk(appRes)) {
            for (Path f : (Iterable<Path>) w.filter(Files::isRegularFile)::iterator)
                app.put(appRes.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
        }
        // Every tree must be scanned before any writeRes call, because rewrite inlines from the
        // shared macros map.
        collectMacros(app);
        for (Lib l : libs) collectMacros(l.res);
        long tUnpack = System.currentTimeMillis();

        // Both folders are emptied so that resources of libraries no longer resolved cannot linger
        // into the aapt run.
        Path resRoot = target.resolve("aar-res"), aaptOut = target.resolve("aapt-r");
        deleteTree(resRoot);
        deleteTree(aaptOut);
        Files.createDirectories(aaptOut);
        Files.createDirectories(apk.getParent());
        // --output-text-symbols makes aapt write the R.txt that the R step reads back from
        // aaptOut; -J receives aapt's own R.java, which is not used.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", fwApk.toString(), "-J", aaptOut.toString(),
                "-F", apk.toString(), "--output-text-symbols", aaptOut.toString()));
        // -S order is priority: the app, then each library before the ones it depends on
        if (!app.isEmpty()) cmd.addAll(List.of("-S", writeRes(resRoot.resolve("_app"), app).toString()));
        // Each writeRes call may add names to unknownAttrs, so the _compat tree below has to be
        // built after this loop.
        for (Lib l : libs) if (!l.res.isEmpty()) cmd.addAll(List.of("-S", writeRes(resRoot.resolve(l.name), l.res).toString()));
        // The _compat tree comes last and declares every renamed attr with a broad format union,
        // so any value a style gives an android_X item still compiles.
        if (!unknownAttrs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : unknownAttrs)
                sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
            byte[] values = sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8);
            cmd.addAll(List.of("-S", writeRes(resRoot.resolve("_compat"), Map.of("values/values.xml", values)).toString()));
        }
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        long tRes = System.currentTimeMillis();
        if (Boolean.parseBoolean(opt.get("verbose"))) System.out.println("[AarPrep] " + String.join(" ", cmd));
        // Output is echoed rather than returned; a non-zero exit throws and ends the build.
        run(cmd, false);
        long tAapt = System.currentTimeMillis();

        // 4. R classes
        String appPkg = match(PKG, Files.readString(manifest));
        // Example: "int attr actionBarSize 0x7f030003" becomes key "attr actionBarSize" with value
        // {"int", "0x7f030003"}.
        Map<String, String[]> ids = new LinkedHashMap<>();   // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(aaptOut.resolve("R.txt"))) parseSymbol(line, ids);
        // The TreeMap sorts by "type name", which writeR relies on to group symbols into one
        // nested class per type.
        Map<String, String[]> appSyms = new TreeMap<>(ids);
        Map<String, Map<String, String[]>> libSyms = new LinkedHashMap<>();
        int missing = 0;
        for (Lib l : libs) {
            if (l.rTxt == null || l.pkg == null) continue;
            // Libraries sharing a package share one map, so their symbol sets merge into one R.
            Map<String, String[]> mine = libSyms.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            Map<String, String[]> declared = new LinkedHashMap<>();
            for (String line : l.rTxt.split("\n")) parseSymbol(line, declared);
            // Only the names come from the library's own R.txt; every id is taken from the merged
            // R.txt, so all R classes agree with resources.ap_.
            for (var e : declared.entrySet()) {
                String[] v = ids.get(e.getKey());
                if (v == null) {   // its resource was left out (newer-API folder): a placeholder keeps code compiling
                    missing++;
                    // Example: a missing "int[] styleable Foo" becomes "int[] Foo = { };", and a
                    // missing int becomes 0; putIfAbsent also adds it to the app R.
                    v = new String[]{e.getValue()[0], e.getValue()[0].equals("int[]") ? "{ }" : "0"};
                    appSyms.putIfAbsent(e.getKey(), v);
                }
                mine.put(e.getKey(), v);
            }
        }
        // The app R already holds every merged symbol and the placeholders, so a library sharing
        // the app's package gets no second R.java at the same path.
        libSyms.remove(appPkg);
        writeR(rOut, appPkg, appSyms);
        // the app's own library packages (core.ui, player, ...) share the app's res/: each gets the app's R
        for (String extra : opt.getOrDefault("extraPackages", "").split(","))
            if (!extra.isBlank()) writeR(rOut, extra.trim(), appSyms);
        // Library R classes are written last, so a library package that also appears in
        // extraPackages overwrites that app R, with writeR reporting the replacement.
        for (var e : libSyms.entrySet()) writeR(rOut, e.getKey(), e.getValue());

        // 5. Robolectric's build-system integration file
        Properties tc = new Properties();
        tc.setProperty("android_merged_manifest", manifest.toString());
        tc.setProperty("android_resource_apk", apk.toString());
        tc.setProperty("android_custom_package", appPkg);
        // Placed under the test classes folder so that it lies on the test class path at this
        // resource path.
        Path tcf = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(tcf.getParent());
        // Properties.store escapes the values and writes the comment, then a timestamp line.
        try (Writer w = Files.newBufferedWriter(tcf)) { tc.store(w, "written by tools/AarPrep.java"); }

        // macros.size() is the number of macro definitions collected, not the number of references
        // replaced.
        System.out.printf("[AarPrep] %d AARs (%d test-only); R for %s and %d library packages (%d placeholders for left-out resources);"
                        + " %d newer-API resource files/items left out; attrs renamed android_*: %s; %d macros inlined;"
                        + " %d ms (AARs %d, res %d, aapt %d)%n",
                libs.size(), testAars.size(), appPkg, libSyms.size(), missing, dropped, unknownAttrs, macros.size(),
                System.currentTimeMillis() - t0, tUnpack - t0, tRes - tUnpack, tAapt - tRes);
    }

    /**
     * Reads the archive in one pass: jars are copied out as they are met, while res, the package
     * and R.txt are kept in memory for later steps.
     */
    static Lib readAar(String name, Path aar, boolean test, Path jarDir, StringBuilder jarList) throws IOException {
        Map<String, byte[]> res = new TreeMap<>();
        String pkg = null, rTxt = null;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // classes.jar becomes NAME.jar and libs/bar.jar becomes NAME-bar.jar, so an
                    // AAR named foo-1.0 yields foo-1.0.jar and foo-1.0-bar.jar.
                    Path jar = jarDir.resolve(n.equals("classes.jar") ? name + ".jar" : name + "-" + Paths.get(n).getFileName());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, jar); }
                    jarList.append(test ? "test " : "main ").append(jar).append('\n');
                } else if (n.startsWith("res/")) {
                    res.put(n.substring(4), z.getInputStream(e).readAllBytes());
                } else if (n.equals("AndroidManifest.xml")) {
                    pkg = match(PKG, new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } else if (n.equals("R.txt")) {
                    rTxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    // A blank R.txt counts as absent, and main then writes no R for that library.
                    if (rTxt.isBlank()) rTxt = null;
                }
            }
        }
        // the POM beside the AAR (local repository layout) names the libraries it depends on
        Set<String> deps = new HashSet<>();
        String ga = null;
        // foo-1.0.aar looks for foo-1.0.pom in the same folder; with no POM, deps stays empty and
        // ga stays null.
        Path pom = aar.resolveSibling(aar.getFileName().toString().replaceAll("\\.aar$", ".pom"));
        if (Files.exists(pom)) {
            // Comments are removed first so that commented-out coordinates or dependencies are not
            // read.
            String s = Files.readString(pom).replaceAll("(?s)<!--.*?-->", "");
            // Removes the parent block, the dependencyManagement block and everything from
            // <dependencies> to the end (the leading (?s) covers all the alternatives), leaving
            // the project's own coordinates first.
            String own = s.replaceAll("(?s)<parent>.*?</parent>|<dependencies>.*|<dependencyManagement>.*?</dependencyManagement>", "");
            String g = match(Pattern.compile("<groupId>\\s*([^<\\s]+)"), own);
            // Without its own groupId, the POM's groupId is taken from its parent block.
            if (g == null) g = match(Pattern.compile("(?s)<parent>.*?<groupId>\\s*([^<\\s]+)"), s);
            ga = g + ":" + match(Pattern.compile("<artifactId>\\s*([^<\\s]+)"), own);
            // Scope and optional are not examined, so test-scoped and optional dependencies also
            // count as edges.
            Matcher m = Pattern.compile("(?s)<dependency>.*?<groupId>\\s*([^<\\s]+)\\s*</groupId>.*?<artifactId>\\s*([^<\\s]+)\\s*</artifactId>.*?</dependency>")
                    .matcher(s.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", ""));
            while (m.find()) deps.add(m.group(1) + ":" + m.group(2));
        }
        return new Lib(name, aar, test, pkg, rTxt, res, deps, ga);
    }

    /** Orders the libraries so that each comes before the libraries it depends on (Maven's order otherwise). */
    static List<Lib> dependentsFirst(List<Lib> libs) {
        Map<String, Lib> byGa = new HashMap<>();
        // If two Libs share a ga, the later one wins the lookup.
        for (Lib l : libs) if (l.ga != null) byGa.put(l.ga, l);
        // Counts, for each Lib, how many Libs in the list depend on it; self-references and
        // dependencies outside the list are ignored.
        Map<Lib, Integer> dependents = new IdentityHashMap<>();
        for (Lib l : libs) dependents.put(l, 0);
        for (Lib l : libs) for (String d : l.deps) { Lib t = byGa.get(d); if (t != null && t != l) dependents.merge(t, 1, Integer::sum); }
        List<Lib> out = new ArrayList<>(), left = new ArrayList<>(libs);
        while (!left.isEmpty()) {
            // Example: with [core, ui] where ui depends on core, core starts at 1 and ui at 0, so
            // ui is taken first, core drops to 0 and follows.
            Lib next = left.stream().filter(l -> dependents.get(l) == 0).findFirst().orElse(left.get(0));  // a cycle: keep Maven's order
            left.remove(next);
            out.add(next);
            for (String d : next.deps) { Lib t = byGa.get(d); if (t != null && t != next) dependents.merge(t, -1, Integer::sum); }
        }
        return out;
    }

    static void collectMacros(Map<String, byte[]> res) {
        // Scans every folder whose name starts with "values", qualified ones included; bodies are
        // stored unescaped.
        for (var e : res.entrySet()) if (e.getKey().startsWith("values")) {
            Matcher m = MACRO_DEF.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /** Writes a res/ tree under dir, rewritten for aapt v1; returns the res folder. */
    static Path writeRes(Path dir, Map<String, byte[]> res) throws IOException {
        Path root = dir.resolve("res");
        Files.createDirectories(root);
        for (var e : res.entrySet()) {
            String rel = e.getKey();
            int slash = rel.indexOf('/');
            // A file lying directly under res/ has no folder and is not written.
            if (slash < 0) continue;
            String folder = rel.substring(0, slash);
            Matcher q = QUAL_API.matcher(folder);
            // With fwApi 29, values-v31/strings.xml is skipped and counted, while values-v29 is
            // kept.
            if (q.find() && Integer.parseInt(q.group(1)) > fwApi) { dropped++; continue; }
            byte[] data = e.getValue();
            // Only .xml files are rewritten, decoded as UTF-8; other files are copied byte for
            // byte.
            if (rel.endsWith(".xml")) data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Path out = root.resolve(rel);
            Files.createDirectories(out.getParent());
            Files.write(out, data);
        }
        return root;
    }

    /** Rewrites one resource XML so that aapt v1 compiles it against framework API fwApi. */
    static String rewrite(String folder, String s) {
        // Up to ten passes resolve macros whose body refers to another macro. An unknown name is
        // replaced by its own text, so the loop then just runs out. quoteReplacement keeps $ and \
        // in bodies literal.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++)   // aapt2 <macro>: inline its value
            s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        if (folder.startsWith("values")) {
            // After inlining, the definitions themselves are removed from values files.
            s = MACRO_DEF.matcher(s).replaceAll("");
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");   // aapt2 <id name=.../>
            // Example: <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
            // format="fraction">50%</item>.
            s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            s = ATTR_TAG.matcher(s).replaceAll(m -> {   // android attrs: no format (aapt v1 "already defined"); unknown ones renamed
                String attrs = (m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "");
                boolean known = fw.contains("attr/" + m.group(2));
                if (!known) unknownAttrs.add(m.group(2));
                // Example: <attr name="android:foo" format="float"/> with no attr/foo in fw
                // becomes <attr name="android_foo"/>, and foo is recorded for the _compat tree.
                return Matcher.quoteReplacement("<attr" + attrs + " name=\"" + (known ? "android:" : "android_") + m.group(2) + "\"" + m.group(4) + ">");
            });
            // Runs after the attr step: an android: item survives only if its attr is public and
            // every framework reference in it is known; otherwise it is removed and counted.
            s = ITEM_ANDROID.matcher(s).replaceAll(m -> fw.contains("attr/" + m.group(1)) && refsKnown(m.group()) ? Matcher.quoteReplacement(m.group()) : drop());
            // A second pass over all text-valued items removes those whose value refers to an
            // unknown framework resource, such as @android:color/x.
            s = ITEM_VALUE.matcher(s).replaceAll(m -> refsKnown(m.group(1)) ? Matcher.quoteReplacement(m.group()) : drop());
        } else {
            s = s.replace("\"@id/", "\"@+id/");   // aapt v1 wants @+id for an id first declared further down
            // Removes an android:X="..." attribute when X is not a public attr or its value refers
            // to an unknown framework resource.
            s = XML_ANDROID_ATTR.matcher(s).replaceAll(m -> fw.contains("attr/" + m.group(1)) && refsKnown(m.group()) ? Matcher.quoteReplacement(m.group()) : drop());
            // Attributes with any other prefix are kept or removed on their value's references
            // alone.
            s = XML_REF_ATTR.matcher(s).replaceAll(m -> refsKnown(m.group(1)) ? Matcher.quoteReplacement(m.group()) : drop());
        }
        return s;
    }

    /**
     * Returns an empty replacement so the match disappears, and counts it.
     */
    static String drop() { dropped++; return ""; }

    /** false if the text references an android: resource that framework-res.apk lacks. */
    static boolean refsKnown(String text) {
        Matcher m = ANDROID_REF.matcher(text);
        while (m.find()) {
            // An @android:name without a type cannot be looked up, so it is passed.
            if (m.group().startsWith("@") && m.group(1) == null) continue;
            // ?android:x without a type is an attr reference.
            String type = m.group(1) == null ? "attr" : m.group(1);
            // Dotted names are also tried with underscores, so @android:style/Theme.Foo passes if
            // either style/Theme.Foo or style/Theme_Foo is public.
            if (!fw.contains(type + "/" + m.group(2)) && !fw.contains(type + "/" + m.group(2).replace('.', '_'))) return false;
        }
        return true;
    }

    static void parseSymbol(String line, Map<String, String[]> into) {
        // The limit of 4 keeps a styleable's whole "{ 0x..., 0x... }" body in p[3]; shorter lines,
        // such as blank ones, are ignored, and a repeated key replaces the earlier entry.
        String[] p = line.trim().split(" ", 4);   // int attr actionBarSize 0x7f030003 | int[] styleable X { ... }
        if (p.length == 4) into.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
    }

    static void writeR(Path root, String pkg, Map<String, String[]> syms) throws IOException {
        StringBuilder sb = new StringBuilder("/* Generated by tools/AarPrep.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        // Holds the type whose nested class is open, so a class is closed when the type changes.
        String open = null;
        for (var e : syms.entrySet()) {   // sorted by "type name": one nested class per type
            String[] tn = e.getKey().split(" ");
            if (!tn[0].equals(open)) {
                if (open != null) sb.append("    }\n");
                open = tn[0];
                sb.append("    public static final class ").append(open).append(" {\n        private ").append(open).append("() {}\n");
            }
            // The value is copied verbatim: a hex int or a brace-enclosed array initializer.
            sb.append("        public static final ").append(e.getValue()[0]).append(' ').append(tn[1]).append(" = ").append(e.getValue()[1]).append(";\n");
        }
        if (open != null) sb.append("    }\n");
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        // The existing file is overwritten either way; the message only reports it.
        if (Files.exists(f)) System.out.println("[AarPrep] replacing " + f + ": its ids would not match these resources");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n"));
    }

    /**
     * Returns null when nothing matches.
     */
    static String match(Pattern p, String s) { Matcher m = p.matcher(s); return m.find() ? m.group(1) : null; }

    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        // Splits on the platform path separator, as used in the build-classpath output; blank
        // entries are skipped and a missing file yields an empty list.
        if (Files.exists(f)) for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) l.add(Paths.get(s.trim()));
        return l;
    }

    static <T> List<T> concat(List<T> a, List<T> b) { List<T> l = new ArrayList<>(a); l.addAll(b); return l; }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their folders, which Files.delete requires.
        try (var w = Files.walk(p)) { for (Path f : (Iterable<Path>) w.sorted(Comparator.reverseOrder())::iterator) Files.delete(f); }
    }

    static String run(List<String> cmd, boolean capture) throws IOException, InterruptedException {
        // stderr is merged into stdout and all of it is read before waitFor, so neither pipe can
        // fill and block the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
        // Captured output is returned silently; otherwise it is echoed.
        if (!capture && !out.isBlank()) System.out.print(out);
        return out;
    }
}

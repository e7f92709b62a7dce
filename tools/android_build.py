#!/usr/bin/env python3
"""The Android side of the Maven build (no Android SDK or Gradle here).

Usage: android_build.py <project dir> <build dir> <excluded list> <maven local repo>

1. sources: links every source file of src/main/java and stubs/ that the excluded list
   does not name into <build>/included-src (kotlinc has no excludes).
2. AARs: unpacks each AAR that maven-dependency-plugin copied, puts its classes.jar (and libs/)
   into <build>/classes (main) or <build>/test-classes (test only); renames
   META-INF/*.kotlin_module per AAR and concatenates META-INF/services.
3. resources: Debian's aapt2 compiles each AAR's res (with <macro> inlined) and src/main/res,
   links them against framework-res.apk plus a small extra `android` package with the newer
   public ids read from android-all's android.R; writes the app's R (final ids), one R class
   per library package (from its R.txt), the merged manifest, resources.ap_ and the
   test_config.properties that Robolectric reads.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

PROJECT, BUILD, EXCLUDED, M2 = sys.argv[1:5]
APP_PACKAGE = "com.syrevex.ro"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.join(M2, "org/robolectric/android-all/15-robolectric-14663667-2/"
                               "android-all-15-robolectric-14663667-2.jar")
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
ET.register_namespace("android", ANDROID_NS)
ET.register_namespace("tools", TOOLS_NS)
MIN_SDK, TARGET_SDK = "24", "34"


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(" ".join(cmd) + "\n" + r.stdout + r.stderr)
        sys.exit(1)
    return r.stdout


# ---------------------------------------------------------------- 1. sources
def link_sources():
    excluded = set()
    if os.path.exists(EXCLUDED):
        for line in open(EXCLUDED, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    out = os.path.join(BUILD, "included-src")
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for root in ("src/main/java", "stubs"):
        base = os.path.join(PROJECT, root)
        for dirpath, dirs, files in os.walk(base):
            if root == "stubs" and dirpath == base and "backend" in dirs:
                dirs.remove("backend")  # the backend stand-in is built with the tests
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                full = os.path.join(dirpath, f)
                rel = os.path.relpath(full, PROJECT)
                if rel in excluded:
                    continue
                target = os.path.join(out, os.path.relpath(full, base))  # one package-shaped tree: kotlinc finds .java by package path
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(full, target)
                count += 1
    print(f"[android] {count} source files in the build, {len(excluded)} left out")


# ---------------------------------------------------------------- 2. AARs
def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack_aars():
    all_dir = os.path.join(BUILD, "aars", "all")
    main_names = {aar_name(p) for p in glob.glob(os.path.join(BUILD, "aars", "main", "*.aar"))}
    aars = sorted(glob.glob(os.path.join(all_dir, "*.aar")))
    stamp = os.path.join(BUILD, "aars", "unpacked.stamp")
    key = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    unpacked = os.path.join(BUILD, "aars", "x")
    if os.path.exists(stamp) and open(stamp).read() == key and \
            os.path.isdir(os.path.join(BUILD, "classes", "META-INF")):
        return aars, main_names
    services = {}
    for aar in aars:
        name = aar_name(aar)
        dest = os.path.join(unpacked, name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        classes_dir = os.path.join(BUILD, "classes" if name in main_names else "test-classes")
        jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
        for i, jar in enumerate(jars):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if info.is_dir():
                        continue
                    if n.startswith("META-INF/services/"):
                        services.setdefault((classes_dir, n), []).append(z.read(n))
                        continue
                    if n.endswith(".kotlin_module"):
                        n = f"META-INF/{name}-{i}__{os.path.basename(n)}"
                    elif n.startswith("META-INF/") and not n.startswith("META-INF/com.android"):
                        continue
                    target = os.path.join(classes_dir, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(z.read(info.filename))
    for (classes_dir, n), parts in services.items():
        target = os.path.join(classes_dir, n)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as f:
            f.write(b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
    with open(stamp, "w") as f:
        f.write(key)
    print(f"[android] {len(aars)} AARs unpacked")
    return aars, main_names


# ---------------------------------------------------------------- 3. resources
def framework_ext(work):
    """An `android` package with the public ids newer than framework-res.apk (API 29)."""
    apk = os.path.join(work, "framework-ext.apk")
    if os.path.exists(apk):
        return apk
    have = set()
    for line in run(["aapt2", "dump", "resources", FRAMEWORK_RES]).splitlines():
        m = re.match(r"\s+resource 0x[0-9a-f]+ \^?(\w+?)(?:-private)?/(\S+)", line)
        if m:
            have.add((m.group(1), m.group(2)))
    jar_dir = os.path.join(work, "android-r")
    with zipfile.ZipFile(ANDROID_ALL) as z:
        names = [n for n in z.namelist() if re.match(r"android/R\$\w+\.class$", n)]
        for n in names:
            z.extract(n, jar_dir)
    res_dir = os.path.join(work, "framework-ext", "res", "values")
    os.makedirs(res_dir, exist_ok=True)
    public, values = [], []
    kinds = {"attr", "color", "dimen", "string", "bool", "integer", "id", "drawable", "fraction",
             "style", "layout", "anim", "interpolator", "array", "mipmap", "animator",
             "transition", "xml", "raw", "plurals", "font"}
    for n in names:
        kind = n[len("android/R$"):-len(".class")]
        if kind not in kinds:
            continue
        out = run(["javap", "-constants", "-cp", jar_dir, n[:-6].replace("/", ".")])
        for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
            name, rid = m.group(1), int(m.group(2)) & 0xffffffff
            if (rid >> 24) != 1 or (kind, name) in have:
                continue
            public.append(f'<public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
            values.append(dummy_value(kind, name))
    with open(os.path.join(res_dir, "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    with open(os.path.join(res_dir, "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(v for v in values if v) + "\n</resources>\n")
    manifest = os.path.join(work, "framework-ext", "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(res_dir),
         "-I", FRAMEWORK_RES, "-F", apk])
    return apk


def dummy_value(kind, name):
    return {
        "attr": f'<attr name="{name}" format="reference|color|dimension|boolean|integer|float|string|enum|flags|fraction"/>',
        "color": f'<color name="{name}">#ff000000</color>',
        "dimen": f'<dimen name="{name}">0dp</dimen>',
        "string": f'<string name="{name}">{name}</string>',
        "bool": f'<bool name="{name}">false</bool>',
        "integer": f'<integer name="{name}">0</integer>',
        "id": f'<item type="id" name="{name}"/>',
        "drawable": f'<drawable name="{name}">#00000000</drawable>',
        "fraction": f'<fraction name="{name}">0%</fraction>',
        "style": f'<style name="{name}"/>',
        "array": f'<array name="{name}"/>',
        "plurals": f'<plurals name="{name}"><item quantity="other">x</item></plurals>',
    }.get(kind, f'<item type="{kind}" name="{name}" format="reference">@null</item>'
          if kind not in ("layout", "anim", "interpolator", "mipmap", "animator", "transition", "xml", "raw", "font") else "")


def inline_macros(res_dir):
    """aapt2 2.19 does not know <macro>: put each macro's value where @macro/x stands."""
    macros = {}
    files = glob.glob(os.path.join(res_dir, "values*", "*.xml"))
    for path in files:
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for path in glob.glob(os.path.join(res_dir, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
        for _ in range(3):
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def aar_package(manifest):
    return ET.parse(manifest).getroot().get("package")


def merge_manifests(app_manifest, lib_manifests, out):
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    seen = {(e.tag, e.get(f"{{{ANDROID_NS}}}name")): e for e in list(root) + (list(app) if app is not None else [])}
    for lib in lib_manifests:
        lroot = ET.parse(lib).getroot()
        pkg = lroot.get("package")
        nodes = [e for e in lroot if e.tag in ("uses-permission", "permission")]
        lapp = lroot.find("application")
        children = list(lapp) if lapp is not None else []
        for e in nodes + children:
            name = e.get(f"{{{ANDROID_NS}}}name")
            if e.tag not in ("uses-permission", "permission", "activity", "activity-alias", "service",
                             "receiver", "provider", "meta-data", "uses-library"):
                continue
            if (e.tag, name) in seen:
                # A component several libraries declare (Firebase's ComponentDiscoveryService)
                # gathers all their meta-data: each names one registrar.
                kept = seen[(e.tag, name)]
                have = {m.get(f"{{{ANDROID_NS}}}name") for m in kept.findall("meta-data")}
                kept.extend(m for m in e.findall("meta-data") if m.get(f"{{{ANDROID_NS}}}name") not in have)
                continue
            text = ET.tostring(e, encoding="unicode").replace("${applicationId}", APP_PACKAGE)
            e = ET.fromstring(text)
            for el in e.iter():
                for k in list(el.attrib):
                    if k.startswith(f"{{{TOOLS_NS}}}"):
                        del el.attrib[k]
            if e.tag in ("activity", "service", "receiver", "provider", "activity-alias"):
                n = e.get(f"{{{ANDROID_NS}}}name")
                if n and n.startswith("."):
                    e.set(f"{{{ANDROID_NS}}}name", pkg + n)
                if e.tag == "provider" and e.get(f"{{{ANDROID_NS}}}exported") is None:
                    e.set(f"{{{ANDROID_NS}}}exported", "false")
            (root if e.tag in ("uses-permission", "permission") else app).append(e)
            seen[(e.tag, name)] = e
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith(f"{{{TOOLS_NS}}}"):
                del el.attrib[k]
    tree.write(out, encoding="utf-8", xml_declaration=True)


def write_library_r(symbols, r_txt, package, out_dir):
    """One R class for a library package: the symbols of its R.txt with the linked values."""
    lines = [f"package {package};", "", "public final class R {", "    private R() {}"]
    by_type = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        by_type.setdefault(parts[1], []).append((parts[0], parts[2]))
    for typ, entries in sorted(by_type.items()):
        lines.append(f"    public static final class {typ} {{")
        lines.append(f"        private {typ}() {{}}")
        for kind, name in entries:
            value = symbols.get((typ, name))
            if value is None:
                continue
            jtype = "int[]" if kind == "int[]" else "int"
            lines.append(f"        public static {jtype} {name} = {value};")
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def build_resources(aars, main_names):
    work = os.path.join(BUILD, "android")
    os.makedirs(work, exist_ok=True)
    ext = framework_ext(work)
    unpacked = os.path.join(BUILD, "aars", "x")
    flats, lib_manifests, lib_rtxt = [], [], []
    assets = os.path.join(work, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    # test-only AARs first, then main ones; the app's own res last (later overlays win)
    for aar in sorted(aars, key=lambda a: aar_name(a) in main_names):
        name = aar_name(aar)
        dest = os.path.join(unpacked, name)
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(manifest):
            lib_manifests.append(manifest)
            if os.path.exists(os.path.join(dest, "R.txt")) and os.path.getsize(os.path.join(dest, "R.txt")):
                lib_rtxt.append((aar_package(manifest), os.path.join(dest, "R.txt")))
        if os.path.isdir(os.path.join(dest, "assets")):
            shutil.copytree(os.path.join(dest, "assets"), assets, dirs_exist_ok=True)
        res = os.path.join(dest, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        flata = os.path.join(dest, "res.flata")
        if not os.path.exists(flata):
            inline_macros(res)
            run(["aapt2", "compile", "--dir", res, "-o", flata])
        flats.append(flata)
    app_res = os.path.join(PROJECT, "src/main/res")
    if os.path.isdir(app_res) and os.listdir(app_res):
        app_flata = os.path.join(work, "app-res.flata")
        if os.path.exists(app_flata):
            os.remove(app_flata)
        run(["aapt2", "compile", "--dir", app_res, "-o", app_flata])
        flats.append(app_flata)
    if os.path.isdir(os.path.join(PROJECT, "src/main/assets")):
        shutil.copytree(os.path.join(PROJECT, "src/main/assets"), assets, dirs_exist_ok=True)
    merged = os.path.join(work, "AndroidManifest.xml")
    merge_manifests(os.path.join(PROJECT, "src/main/AndroidManifest.xml"), lib_manifests, merged)
    r_dir = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    r_txt = os.path.join(work, "R.txt")
    cmd = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors", "--manifest", merged,
           "-I", FRAMEWORK_RES, "-I", ext, "--min-sdk-version", MIN_SDK, "--target-sdk-version", TARGET_SDK,
           "-o", os.path.join(work, "resources.ap_"), "--java", r_dir, "--output-text-symbols", r_txt,
           "-A", assets]
    for flata in flats:
        cmd += ["-R", flata]
    run(cmd)
    symbols = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.rstrip("\n").split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = parts[3]
    in_tree = set()
    for dirpath, _, files in os.walk(os.path.join(BUILD, "included-src")):
        if "R.java" in files:
            text = open(os.path.join(dirpath, "R.java"), encoding="utf-8").read(2000)
            m = re.search(r"^package\s+([\w.]+)", text, re.M)
            if m:
                in_tree.add(m.group(1))
    done = {APP_PACKAGE} | in_tree
    for package, txt in lib_rtxt:
        if package in done:
            continue
        done.add(package)
        write_library_r(symbols, txt, package, r_dir)
    config_dir = os.path.join(BUILD, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={merged}\n"
                f"android_resource_apk={os.path.join(work, 'resources.ap_')}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    print(f"[android] resources linked: {len(flats)} resource sets, {len(done) - len(in_tree)} R classes")


if __name__ == "__main__":
    link_sources()
    aars, main_names = unpack_aars()
    build_resources(aars, main_names)

// The Android part of the Maven build (run by gmavenplus, see pom.xml).
// step "select":  copies the compiled part of src/main/java (all but build/excluded-sources.txt) to
//                 target/selected-sources and adds stubs/ as a source root.
// step "android": unpacks each AAR dependency and puts its classes on the class path, runs Debian's aapt over
//                 src/main/res and the AARs' res, writes the R classes and Robolectric's test_config.properties.
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir
File target = new File(project.build.directory)

def writeIfChanged = { File f, String text ->
    if (!f.exists() || f.text != text) {
        f.parentFile.mkdirs()
        f.text = text
    }
}

if (step == 'select') {
    File src = new File(base, 'src/main/java')
    File sel = new File(target, 'selected-sources')
    def matchers = new File(base, 'build/excluded-sources.txt').readLines()*.trim()
            .findAll { it && !it.startsWith('#') }
            .collect { FileSystems.default.getPathMatcher('glob:' + it) }
    Set<String> wanted = [] as Set
    src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def rel = src.toPath().relativize(f.toPath())
        if (!matchers.any { it.matches(rel) }) {
            wanted << rel.toString()
            File to = new File(sel, rel.toString())
            if (!to.exists() || to.lastModified() != f.lastModified() || to.length() != f.length()) {
                to.parentFile.mkdirs()
                Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
            }
        }
    }
    if (sel.exists()) {
        sel.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
            if (!wanted.contains(sel.toPath().relativize(f.toPath()).toString())) f.delete()
        }
    }
    project.addCompileSourceRoot(new File(base, 'stubs').path)
    return
}

// ---- step "android" ----
File aarRoot = new File(target, 'aar')
def unzip = { File zip, File to ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            File out = new File(to, e.name)
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { o -> o << z.getInputStream(e) }
            }
        }
    }
}
def mergeJars = { List<File> jars, File out ->
    Set<String> seen = [] as Set
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zo ->
        jars.each { File j ->
            new ZipFile(j).withCloseable { z ->
                z.entries().each { ZipEntry e ->
                    if (!e.directory && seen.add(e.name)) {
                        zo.putNextEntry(new ZipEntry(e.name))
                        zo << z.getInputStream(e)
                        zo.closeEntry()
                    }
                }
            }
        }
    }
}

// AAR res that aapt v1 (API 29) cannot read as shipped, made readable
def rewriteValues = { String s ->
    s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
    s = s.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
    s = s.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
    s = s.replaceAll(/\s+android:lStar="[^"]*"/, '')
    s = s.replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
    s = s.replaceAll(/<dimen name="([^"]+)">([0-9.]+)%<\/dimen>/, '<item name="$1" type="fraction">$2%</item>')
    s = s.replaceAll(/@android:color\/system_[a-z_0-9]+/, '#FF808080')
    def macros = [:]
    s.findAll(/<macro name="([^"]+)">([^<]*)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
    s = s.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
    macros.each { n, v -> s = s.replace('@macro/' + n + '<', v + '<').replace('@macro/' + n + '"', v + '"') }
    s
}
def rewriteOther = { String s ->
    s = s.replaceAll(/"@id\//, '"@+id/')
    s = s.replaceAll(/\s+android:lStar="[^"]*"/, '')
    s.replaceAll(/@android:color\/system_[a-z_0-9]+/, '#FF808080')
}
def apiOf = { String dir -> def m = dir =~ /-v(\d+)/; m.find() ? m.group(1) as int : 0 }

List<File> resDirs = []
List<File> assetDirs = []
Map<String, File> libRtxt = [:]   // package -> R.txt
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    File done = new File(dir, '.unpacked')
    File raw = new File(dir, 'raw')
    if (!done.exists()) {
        dir.deleteDir()
        unzip(a.file, raw)
        List<File> jars = []
        if (new File(raw, 'classes.jar').exists()) jars << new File(raw, 'classes.jar')
        new File(raw, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
        if (jars.isEmpty()) {
            new ZipOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
        } else {
            mergeJars(jars, new File(dir, 'classes.jar'))
        }
        File res = new File(raw, 'res')
        if (res.exists()) {
            res.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
                def rel = res.toPath().relativize(f.toPath())
                String folder = rel.getName(0).toString()
                if (apiOf(folder) > 29) return
                File out = new File(dir, 'res/' + rel)
                out.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) {
                    String t = f.getText('UTF-8')
                    out.setText(folder.startsWith('values') ? rewriteValues(t) : rewriteOther(t), 'UTF-8')
                } else {
                    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
            }
        }
        done.text = 'ok'
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    if (new File(raw, 'assets').exists()) assetDirs << new File(raw, 'assets')
    File rtxt = new File(raw, 'R.txt')
    File man = new File(raw, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && man.exists()) {
        def pkg = (man.text =~ /package="([^"]+)"/)
        if (pkg.find()) libRtxt[pkg.group(1)] = rtxt
    }
}

// the manifest as the app ships it: package = application id; R stays in the app's own package
String appPackage = project.properties['android.package']
String appId = project.properties['android.applicationId']
File manifest = new File(target, 'AndroidManifest.xml')
writeIfChanged(manifest, new File(base, 'src/main/AndroidManifest.xml').text
        .replaceFirst(/package="[^"]+"/, "package=\"${appId}\""))

File rDir = new File(target, 'generated-sources/r')
File aaptOut = new File(target, 'aapt')
aaptOut.deleteDir(); aaptOut.mkdirs()
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', project.properties['android.frameworkRes'],
                    '-F', new File(target, 'resources.ap_').path, '-J', aaptOut.path,
                    '--custom-package', appPackage, '--output-text-symbols', aaptOut.path]
[new File(base, 'src/main/res')].findAll { it.exists() }.each { cmd += ['-S', it.path] }
resDirs.each { cmd += ['-S', it.path] }
([new File(base, 'src/main/assets')].findAll { it.exists() } + assetDirs).each { cmd += ['-A', it.path] }
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException('aapt failed:\n' + out)
}

// R.txt lines: "int type name value" or "int[] styleable name { v, v }"
def parseR = { File f ->
    Map<String, Map<String, String>> m = new TreeMap<>()
    f.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length == 4) m.computeIfAbsent(p[1], { new TreeMap<>() })[p[2]] = p[0] + ' ' + p[3]
    }
    m
}
def appR = parseR(new File(aaptOut, 'R.txt'))
def rJava = { String pkg, Map<String, Map<String, String>> symbols ->
    StringBuilder sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    symbols.each { type, names ->
        sb.append("  public static final class ${type} {\n")
        names.each { n, tv ->
            String v = appR[type]?.get(n)
            if (v == null) return
            int sp = v.indexOf(' ')
            String jt = v.substring(0, sp)
            String val = v.substring(sp + 1)
            sb.append("    public static final ${jt} ${n} = ${val};\n")
        }
        sb.append("  }\n")
    }
    sb.append("}\n").toString()
}
Set<String> own = [] as Set
new File(base, 'src/main/java').eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (f.name == 'R.java') own << (f.text =~ /package\s+([\w.]+)/).with { it.find() ? it.group(1) : '' }
}
Set<String> written = [] as Set
([appPackage, 'com.gallalio.common', 'com.tencent.liteav.demo.play']).each { pkg ->
    writeIfChanged(new File(rDir, pkg.replace('.', '/') + '/R.java'), rJava(pkg, appR)); written << pkg
}
libRtxt.each { pkg, f ->
    if (own.contains(pkg) || written.contains(pkg)) return
    writeIfChanged(new File(rDir, pkg.replace('.', '/') + '/R.java'), rJava(pkg, parseR(f))); written << pkg
}
project.addCompileSourceRoot(rDir.path)

// Robolectric reads these three keys from the test class path
writeIfChanged(new File(target, 'test-classes/com/android/tools/test_config.properties'),
        "android_resource_apk=${new File(target, 'resources.ap_').path}\n" +
        "android_merged_manifest=${manifest.path}\n" +
        "android_custom_package=${appPackage}\n")

// the compile class path, for tools outside Maven
writeIfChanged(new File(target, 'classpath.txt'),
        ([new File(target, 'classes')] + project.artifacts.collect { it.file }).collect { it.path }.join(File.pathSeparator) + '\n')

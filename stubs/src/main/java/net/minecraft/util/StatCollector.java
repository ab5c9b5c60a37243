// Stand-in for Minecraft 1.8 (the host game, not to be had here): translation through every assets/*/lang/en_US.lang on the classpath.
package net.minecraft.util;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;

public class StatCollector {
	private static Map<String, String> table;

	public static synchronized String func_74838_a(String key) {
		if (table == null) {
			table = new HashMap<String, String>();
			try {
				ClassLoader loader = StatCollector.class.getClassLoader();
				for (Enumeration<URL> roots = loader.getResources("assets"); roots.hasMoreElements();) {
					URL root = roots.nextElement();
					if ("jar".equals(root.getProtocol())) {
						for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							if (name.matches("assets/[^/]+/lang/en_US\\.lang")) {
								read(loader.getResourceAsStream(name));
							}
						}
					} else {
						File[] domains = new File(root.toURI()).listFiles();
						for (File domain : domains == null ? new File[0] : domains) {
							File lang = new File(domain, "lang/en_US.lang");
							if (lang.isFile()) {
								read(lang.toURI().toURL().openStream());
							}
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("Cannot read the language files", e);
			}
		}
		String value = table.get(key);
		return value == null ? key : value;
	}

	private static void read(InputStream in) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) {
				// Values are kept as written; Minecraft's table also rewrites numeric format codes
				// such as %d into %s.
				table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		reader.close();
	}
}

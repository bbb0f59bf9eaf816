// Stand-in for the Titanium V8 runtime: no JavaScript engine; it keeps the external modules it is given.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {

    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String name, Class<?> bootstrap) {
        externalModules.put(name, bootstrap);
    }

    public Class<?> getExternalModule(String name) {
        return externalModules.get(name);
    }
}

// Stand-in for DeepLinkDispatch's DeepLinkEntry (the library isn't served here): one registered
// link, a URI template whose {name} parts match one path piece each, and the class and static
// method it leads to.
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkEntry {

    public enum Type {
        METHOD
    }

    private static final Pattern PARAM = Pattern.compile("\\{([a-zA-Z0-9_]+)\\}");

    private final String uriTemplate;
    private final Type type;
    private final Class<?> activityClass;
    private final String method;
    private final Pattern pattern;
    private final List<String> parameterNames = new ArrayList<>();

    public DeepLinkEntry(String uriTemplate, Type type, Class<?> activityClass, String method) {
        this.uriTemplate = uriTemplate;
        this.type = type;
        this.activityClass = activityClass;
        this.method = method;
        StringBuilder regex = new StringBuilder();
        Matcher m = PARAM.matcher(uriTemplate);
        int end = 0;
        while (m.find()) {
            regex.append(Pattern.quote(uriTemplate.substring(end, m.start()))).append("([^/]+)");
            parameterNames.add(m.group(1));
            end = m.end();
        }
        regex.append(Pattern.quote(uriTemplate.substring(end)));
        this.pattern = Pattern.compile(regex.toString());
    }

    public String getUriTemplate() {
        return uriTemplate;
    }

    public Type getType() {
        return type;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The template's parameters read from the uri's scheme, host and path (query and fragment
     * aside), or null when the uri doesn't fit the template.
     */
    public Map<String, String> getParameters(Uri uri) {
        if (uriTemplate.isEmpty() || uri.getScheme() == null) return null;
        String authority = uri.getEncodedAuthority() == null ? "" : uri.getEncodedAuthority();
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        // Scheme and host are compared without case, the path as it is.
        Matcher m = pattern.matcher(uri.getScheme().toLowerCase(Locale.ROOT) + "://"
                + authority.toLowerCase(Locale.ROOT) + path);
        if (!m.matches()) return null;
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i < parameterNames.size(); i++) {
            parameters.put(parameterNames.get(i), Uri.decode(m.group(i + 1)));
        }
        return parameters;
    }
}

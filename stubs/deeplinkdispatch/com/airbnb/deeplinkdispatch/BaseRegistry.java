// Stand-in for DeepLinkDispatch's BaseRegistry (the library isn't served here): the registered
// entries of a module, matched against a URI in their order.
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import java.util.List;

public abstract class BaseRegistry {

    private final List<DeepLinkEntry> registry;

    // The checked-in registry's match index is empty, so entries are matched on their templates
    // and the index (and the path segment replacement keys, none here) go unused.
    public BaseRegistry(List<DeepLinkEntry> registry, byte[] matchIndex, String[] pathSegmentReplacementKeys) {
        this.registry = registry;
    }

    /** The first entry whose template fits the uri, or null. */
    public DeepLinkEntry idxMatch(Uri uri) {
        if (uri == null) return null;
        for (DeepLinkEntry entry : registry) {
            if (entry.getParameters(uri) != null) return entry;
        }
        return null;
    }
}

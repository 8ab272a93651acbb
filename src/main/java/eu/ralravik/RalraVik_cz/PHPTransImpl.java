/*
 * Turns a shared-library text key into a translated string through a resolver and the Translate
 * store; one shared instance is built on TranslateResolverImpl.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.sharedResources.TranslateResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.TranslateResolverImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.PHPTrans;

/**
 * Translations of the shared library's keys ("TRANS_AUDIO_START"), through the string resources
 * that TranslateResolverImpl maps them to. An unknown key gives an empty text.
 */
public class PHPTransImpl implements PHPTrans {

    private static final PHPTransImpl INSTANCE = new PHPTransImpl(TranslateResolverImpl.INSTANCE);

    private final TranslateResolver translateResolver;

    /**
     * Package-private, so code in the package can build an instance with another resolver.
     */
    PHPTransImpl(TranslateResolver translateResolver) {
        this.translateResolver = translateResolver;
    }

    public static PHPTransImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public String trans(String key) {
        // A null key skips the resolver. The result 0 stands for "no resource", since Android
        // never assigns id 0, and both cases give an empty string.
        int resId = key != null ? translateResolver.resolve(key) : 0;
        return resId != 0 ? Translate.INSTANCE.get(resId) : "";
    }
}

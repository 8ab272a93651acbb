// Stand-in for com.survicate.surveys.traits.UserTrait of the Survicate SDK (not the real SDK).
package com.survicate.surveys.traits;

public class UserTrait {

    public final String key;

    public final String value;

    public UserTrait(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Produces the summary text for a cricket event and stores it in the event's extraInfo. A live
 * event that carries a ready-made live sentence uses that text as is. In every other case the text
 * comes from a raw "id;key:value" string: the id picks a template from cricketSentences, and each
 * key fills its placeholder. The result is cached on the event in cricketSentence, so the raw
 * string is parsed at most once while parsing succeeds.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

public class CricketSentenceProvider implements SentenceProvider {

    private final Map<Integer, String> cricketSentences;
    private final Map<Integer, String> cricketSentenceParts;

    public CricketSentenceProvider(Map<Integer, String> cricketSentences, Map<Integer, String> cricketSentenceParts) {
        this.cricketSentences = cricketSentences;
        this.cricketSentenceParts = cricketSentenceParts;
    }

    private String buildFromParts(EventModel event) {
        // The event is only parsed when nothing is cached yet and raw data exists; if parsing
        // returned null, the next call tries again.
        if (event.cricketSentence == null && event.cricketSentenceRaw != null) {
            event.cricketSentence = parseCricketSentence(event);
        }
        return event.cricketSentence;
    }

    // Raw format: "sentenceId;key:value;key:value..." where each key fills the "[:key]" placeholder
    private String parseCricketSentence(EventModel event) {
        String[] sentenceParts = event.cricketSentenceRaw.split(";");

        // The first segment is the template id, so "5;team:1;num:42" selects template 5.
        int sentenceId = NumberUtils.parseIntSafe(sentenceParts[0]);

        String replacement = null;
        // An unknown template id yields null, leaving extraInfo null.
        if (!cricketSentences.containsKey(sentenceId)) {
            return null;
        }
        String sentence = cricketSentences.get(sentenceId);
        for (int i = 1; i < sentenceParts.length; ++i) {
            String[] sentencePart = sentenceParts[i].split(":");
            // For team, the value 1 selects the home name and any other value selects the away
            // name; a key with no value after the colon is ignored.
            if ("team".equals(sentencePart[0]) && sentencePart.length > 1) {
                if ("1".equals(sentencePart[1])) {
                    replacement = event.homeNameRaw;
                } else {
                    replacement = event.awayNameRaw;
                }

            } else if ("num".equals(sentencePart[0]) && sentencePart.length > 1) {
                replacement = sentencePart[1];
            } else if ("wonby".equals(sentencePart[0]) && sentencePart.length > 1) {
                // For wonby, the value is a numeric key into cricketSentenceParts, and the text
                // found there fills the placeholder.
                replacement = cricketSentenceParts.get(NumberUtils.parseIntSafe(sentencePart[1]));
            }
            if (replacement != null) {
                // For example, template "[:team] need [:num] runs" with parts team:1 and num:42
                // becomes "<home name> need 42 runs".
                sentence = sentence.replace("[:" + sentencePart[0] + "]", replacement);
            }
        }

        return sentence;
    }

    @Override
    public String build(EventModel event) {
        // The stored live sentence is used only while the event's stage id equals live (2);
        // otherwise the text is built from the parsed parts.
        if (event.cricketLiveSentence != null && event.mergeStageType == EventStageType.live.getId()) {
            event.extraInfo = event.cricketLiveSentence;
        } else {
            event.extraInfo = buildFromParts(event);
        }
        return event.extraInfo;
    }
}

/*
 * Builds an info sentence from a plain text and a final-result-only flag, using fixed color and
 * background resources.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

public class InfoSentenceModelImpl implements InfoSentenceModel{
    private String text;
    private boolean hasOnlyFinalResult;

    @Override
    public int getBackgroundResource() {
        return R.drawable.event_detail_event_info;
    }

    @Override
        public String getText() {
        String infoSentence = this.text;
        // With the flag set, the translated short and long final-result notices are joined by " -
        // ". Any non-empty text goes on its own line above them: text "A" gives "A\n<short> -
        // <long>". Without the flag, the stored text is returned as is, possibly null.
        if (hasOnlyFinalResult) {
            infoSentence = Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT)
                + " - "
                + Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY);
            if (text != null && !text.equals("")) {
                infoSentence = text + "\n" + infoSentence;
            }
        }
        return infoSentence;
    }

    @Override
    public int getTextColor() {
        return R.color.event_info_text;
    }

    /**
     * Resets both fields so the instance can be reused for another event.
     */
    public void recycle() {
        text = null;
        hasOnlyFinalResult = false;
    }

    public void setHasOnlyFinalResult(boolean hasOnlyFinalResult) {
        this.hasOnlyFinalResult = hasOnlyFinalResult;
    }

    public void setText(String text) {
        this.text = text;
    }
}

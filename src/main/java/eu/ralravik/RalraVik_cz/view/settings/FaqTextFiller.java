package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

public class FaqTextFiller {

    private final Config config;
    private final Translate translate;
    private final SpanFactory spanFactory;
    private final ActivityStarter activityStarter;

    @Inject
    public FaqTextFiller(Config config, Translate translate, SpanFactory spanFactory, ActivityStarter activityStarter) {
        this.config = config;
        this.translate = translate;
        this.spanFactory = spanFactory;
        this.activityStarter = activityStarter;
    }
}

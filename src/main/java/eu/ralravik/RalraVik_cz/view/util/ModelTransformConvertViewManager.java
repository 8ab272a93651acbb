/*
 * Adapts a row view manager for one model type to rows of another. getView converts the model with
 * the ModelTransformer and passes the recycled view and the result on unchanged. The transform
 * runs on every call, including for recycled views.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Turns the row's model into the view model of the wrapped manager first.
 */
public class ModelTransformConvertViewManager<M, T> implements ConvertViewManager<M> {

    private final ModelTransformer<M, T> modelTransformer;
    private final ConvertViewManager<T> convertViewManager;

    public ModelTransformConvertViewManager(ModelTransformer<M, T> modelTransformer, ConvertViewManager<T> convertViewManager) {
        this.modelTransformer = modelTransformer;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        return convertViewManager.getView(context, parent, convertView, modelTransformer.transform(model));
    }
}

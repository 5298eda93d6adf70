// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class CElements<T> {
    private final Function<IConfig, T> factory;
    private final CConfig config;
    private final List<T> items = new ArrayList<>();

    public CElements(Function<IConfig, T> factory, IConfig config) {
        this.factory = factory;
        this.config = (CConfig) config;
        find();
    }

    public CElements<T> init(int... optTimeout) {
        CElement.waitFor(() -> !config.findAll().isEmpty(), optTimeout);
        find();
        return this;
    }

    public CElements<T> collectData() {
        items.forEach(item -> ((CElement) item).collectData());
        return this;
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    private void find() {
        items.clear();
        int count = config.findAll().size();
        for (int i = 0; i < count; i++) items.add(factory.apply(new CConfig(config.by(), config.parent(), i)));
        collectData();
    }
}

/*
 * Drives an Angular Material select on the page by clicking its arrow to open the options overlay,
 * acting on the options shown there, and then closing the overlay through its backdrop. Each
 * method that reads or changes options opens and closes the panel itself, so callers need not open
 * it first. Option state comes from attributes: aria-selected marks chosen options, value gives
 * the value, and the trimmed mat-option-text gives the visible text. Selecting all and every
 * deselect are refused unless aria-multiselectable is true.
 */
package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.iuicomp.iselect.angular.ingselect.ingmatselect.INgMatSelect;
import com.bh.at.iuiutils.IButton;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CAction;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.at.uiutils.UIUtilsFactory;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Class to wrap up angular material select
 */
@SuppressWarnings("unused")
public class CNgMatSelect extends CElement implements INgMatSelect {
    private static final IJSONO selectArrowConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"mat-select-arrow\"],\"name\":\"selectArrow\"}");


    /**
     * Absolute xpath from the page root: the options panel is found in the body-level overlay
     * container, not inside the select element.
     */
    private static final IJSONO pageOverlayConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"xpath\",\"/html/body/div[@class='cdk-overlay-container']\"],\"name\":\"pageOverlay\"}");

    private static final IJSONO placeholderConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"mat-select-placeholder\"],\"name\":\"placeholder\"}");

    /**
     * Relative xpath: a label inside the span that follows this select as a sibling.
     */
    private static final IJSONO defaultLabelConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"xpath\",\"following-sibling::span/label\"],\"name\":\"pageOverlay\"}");

    public IText placeholder;
    public IText defaultLabel;
    public IButton selectArrow;
    public CPageOverlay pageOverlay;

    public CNgMatSelect(IConfig config) {
        super(config);
    }

    public IText getDefaultLabel() {
        return defaultLabel;
    }

    @Override
    public CNgMatSelect initComponents(int... optTimeout) {
        super.initComponents(optTimeout);
        selectArrow.init(optTimeout);

        placeholder.init(optTimeout);
        // The default label is only initialized when a placeholder is shown; collectData applies
        // the same condition before reading it.
        if (placeholder.elementExists()) defaultLabel.init(optTimeout);

        // clicking the arrow opens the options overlay
        selectArrow.setClickAction(new CAction(pageOverlay, false, optTimeout));
        return this;
    }

    @Override
    public CNgMatSelect collectData() {
        if (elementExists()) {
            super.collectData();
            selectArrow.collectData();

            if (placeholder.elementExists()) {
                placeholder.collectData();
                defaultLabel.collectData();
            }

        }
        return this;
    }

    public List<String> allSelectedOptionsValue() {
        return readOptions(CNgMatSelect::isSelected, CNgMatSelect::value);
    }

    public List<String> getAllOptionsValue() {
        return readOptions(option -> true, CNgMatSelect::value);
    }

    /**
     * Returns null instead of throwing when no option is selected; the panel is opened and closed
     * through allSelectedOptionsValue.
     */
    public String getFirstSelectedOptionValue() {
        List<String> values = allSelectedOptionsValue();
        return values.isEmpty() ? null : values.get(0);
    }

    public List<String> allSelectedOptionsText() {
        return readOptions(CNgMatSelect::isSelected, CNgMatSelect::text);
    }

    public List<String> getAllOptionsText() {
        return readOptions(option -> true, CNgMatSelect::text);
    }

    /**
     * Any value other than the exact string true, including a missing attribute, counts as a
     * single select.
     */
    public boolean isMultiSelectAllowed() {
        return "true".equals(getAttribute("aria-multiselectable"));
    }

    public String getFirstSelectedOptionText() {
        List<String> texts = allSelectedOptionsText();
        return texts.isEmpty() ? null : texts.get(0);
    }

    @Override
    public CNgMatSelect selectByIndex(int ndx) {
        // ndx is zero-based into the options the opened panel shows; no multi-select check is
        // made, so exactly one option is clicked either way.
        selectArrow.click();
        pageOverlay.options.get(ndx).click();
        closePanel();
        return this;
    }

    @Override
    public CNgMatSelect selectByVisibleText(String option) {
        selectArrow.click();
        for (int i = 0; i < pageOverlay.options.size(); i++) {
            // Only the first option whose trimmed text equals option exactly is clicked; when none
            // matches nothing is clicked, but the panel is still closed.
            if (pageOverlay.options.get(i).optionText.getTextValue().trim().equals(option)) {
                pageOverlay.options.get(i).click();
                break;
            }
        }
        closePanel();
        return this;
    }

    @Override
    public CNgMatSelect selectByValue(String option) {
        // Allowed on single and multi selects; on a single select only the first option with that
        // value is clicked.
        return clickOptions(false, opt -> option.equals(value(opt)));
    }

    public CNgMatSelect selectAll() {
        // Clicks only unselected options, so chosen ones are not toggled off: with options a
        // (selected), b and c, only b and c are clicked.
        return clickOptions(true, opt -> !isSelected(opt));
    }

    @Override
    public CNgMatSelect deselectByIndex(int ndx) {
        // Matches an option only if it is selected and is the very object returned by
        // options.get(ndx).
        return clickOptions(true, opt -> isSelected(opt) && opt == pageOverlay.options.get(ndx));
    }

    @Override
    public CNgMatSelect deselectByValue(String option) {
        return clickOptions(true, opt -> isSelected(opt) && option.equals(value(opt)));
    }

    @Override
    public CNgMatSelect deselectByVisibleText(String option) {
        return clickOptions(true, opt -> isSelected(opt) && option.equals(text(opt)));
    }

    @Override
    public CNgMatSelect deselectAll() {
        return clickOptions(true, CNgMatSelect::isSelected);
    }

    // opens the panel by its arrow and hands back the options it shows
    private CElements<CMatOptions> openOptions() {
        selectArrow.click();
        return pageOverlay.options;
    }

    // an open panel's backdrop takes the next click on the page: clicking it closes the panel
    private void closePanel() {
        // Skipped when no backdrop is present, so calling it while the panel is closed does
        // nothing.
        if (pageOverlay.backdrop.elementExists()) pageOverlay.backdrop.click();
    }

    private List<String> readOptions(Predicate<CMatOptions> which, Function<CMatOptions, String> read) {
        List<String> values = new ArrayList<>();
        // The panel is opened on every call, so each getter costs an arrow click and a backdrop
        // click.
        CElements<CMatOptions> options = openOptions();
        for (int i = 0; i < options.size(); i++) {
            // Results keep the order in which the panel lists its options.
            if (which.test(options.get(i))) values.add(read.apply(options.get(i)));
        }
        closePanel();
        return values;
    }

    // clicks the options that match; a single select closes its panel on the first click
    private CNgMatSelect clickOptions(boolean multiOnly, Predicate<CMatOptions> which) {
        // Checked before the panel is opened, so a refused call leaves the page untouched.
        boolean multi = isMultiSelectAllowed();
        if (multiOnly && !multi) throw new UnsupportedOperationException("only a multi-select can do this");
        CElements<CMatOptions> options = openOptions();
        for (int i = 0; i < options.size(); i++) {
            if (which.test(options.get(i))) {
                options.get(i).click();
                // Example: a single select with values a, b, c and selectByValue(b): a fails the
                // test, b is clicked, the loop stops and c is never tested.
                if (!multi) break;
            }
        }
        closePanel();
        return this;
    }

    private static boolean isSelected(CMatOptions option) {
        // Anything but the exact string true counts as not selected.
        return "true".equals(option.getAttribute("aria-selected"));
    }

    private static String value(CMatOptions option) {
        return option.getAttribute("value");
    }

    private static String text(CMatOptions option) {
        // Trimmed so whitespace around the rendered text does not affect comparisons against the
        // caller's string.
        return option.optionText.getTextValue().trim();
    }

    @Override
    protected CNgMatSelect createComponents() {
        super.createComponents();
        // Only builds these wrappers; initComponents and collectData use them and need this to
        // have run first.
        selectArrow = UIUtilsFactory.uif.getButton(UiHelper.config.createConfig(selectArrowConfig, this));
        pageOverlay = new CPageOverlay(UiHelper.config.createConfig(pageOverlayConfig, this));
        placeholder = UIUtilsFactory.uif.getText(UiHelper.config.createConfig(placeholderConfig, this));
        defaultLabel = UIUtilsFactory.uif.getText(UiHelper.config.createConfig(defaultLabelConfig, this));
        return this;
    }
}

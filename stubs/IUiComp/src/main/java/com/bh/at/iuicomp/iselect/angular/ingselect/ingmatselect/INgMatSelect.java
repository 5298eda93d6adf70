// Stand-in for the maker's IUiComp module.
package com.bh.at.iuicomp.iselect.angular.ingselect.ingmatselect;

public interface INgMatSelect {
    INgMatSelect selectByIndex(int ndx);

    INgMatSelect selectByVisibleText(String option);

    INgMatSelect selectByValue(String option);

    INgMatSelect deselectByIndex(int ndx);

    INgMatSelect deselectByValue(String option);

    INgMatSelect deselectByVisibleText(String option);

    INgMatSelect deselectAll();
}

// Stand-in for the maker's IUiComp module.
package com.bh.at.iuicomp.itable.angular.ingtable.ingmattable;

public interface INgMatTable {
}

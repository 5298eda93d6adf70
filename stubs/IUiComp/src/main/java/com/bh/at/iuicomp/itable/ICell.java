// Stand-in for the maker's IUiComp module.
package com.bh.at.iuicomp.itable;

import com.bh.at.iuiutils.IText;

public interface ICell extends IText {
}

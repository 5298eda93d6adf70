/**
 * Exports the select and table packages; the helper package stays unexported.
 */
module Angular {
	exports com.bh.at.uicomp.angular.ngselect.ngmatselect;
	exports com.bh.at.uicomp.angular.ngtable.ngmattable;
	
	requires IUIUtils;
	requires UIUtils;
	requires IUiComp;
	requires ICommonBaseUtils;
	requires CommonBaseUtils;
}

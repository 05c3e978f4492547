/*
 * Collects fixed values in nested interfaces, read as ApiConstants.RangeDefaults.x or
 * ApiConstants.PtzCommands.x without any instance. RangeDefaults holds numeric bounds and a
 * default, and PtzCommands holds command strings. Nothing here computes or validates a value, so
 * each one is used exactly as written.
 */
package com.dallatia.network.dallatia.api;

public class ApiConstants {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so each is a
	 * compile-time constant that Java copies into the classes that use it; after changing a value,
	 * recompile those classes too.
	 */
	public interface RangeDefaults {
		int minValue = 1;
		int maxValue = 50;
		int secondMinValue = 1;
		int secondMaxValue = 50;
		/**
		 * defaultLevel 3 lies inside both the 1 to 50 first range and the 1 to 50 second range;
		 * keep it inside them if any bound changes.
		 */
		int defaultLevel = 3;
	}

	/**
	 * Each value is an exact string, so spelling, case and underscores all count:
	 * calibRationSetting holds "Ptz_CalibRationSetting" with its capital R, and position3d holds
	 * "Ptz_3Dposition".
	 */
	public interface PtzCommands {
		String lineScanCruiseStart = "Ptz_LineScan_CruiseStart";
		String lineScanCruiseStop = "Ptz_LineScan_CruiseStop";
		String btnDefault = "Ptz_Btn_Default";
		String zoomPosition = "Ptz_Zoom_Position";
		String focusPosition = "Ptz_Focus_Position";
		String zoomMove = "Ptz_Zoom_Move";
		String focusMove = "Ptz_Focus_Move";
		String btnAutoFocus = "Ptz_Btn_AutoFocus";
		String areaFocus = "Ptz_AreaFocus";
		String btnRefresh = "Ptz_Btn_Refresh";
		String calibRationSetting = "Ptz_CalibRationSetting";
		String tourStart = "Ptz_Tour_Start";
		String tourStop = "Ptz_Tour_Stop";
		String patternCruiseStart = "Ptz_Pattern_CruiseStart";
		String patternCruiseStop = "Ptz_Pattern_CruiseStop";
		String patternRecordStart = "Ptz_Pattern_RecordStart";
		String patternRecordStop = "Ptz_Pattern_RecordStop";
		String netOsd = "Ptz_Net_Osd";
		String position3d = "Ptz_3Dposition";
		String light = "Ptz_Light";
		String rain = "Ptz_Rain";
		String calcpadNumSetting = "Ptz_CalcpadNumSetting";
		String cmdNewSceneCalib = "Ptz_Cmd_NewSceneCalib";
		String cmdDefCruiseStart = "Ptz_Cmd_DefCruise_Start";
		String cmdDefCruiseStop = "Ptz_Cmd_DefCruise_Stop";
		String watchPointAdd = "Ptz_WatchPoint_Add";
		String cmdUp = "Ptz_Cmd_Up";
		String privacyMode = "Ptz_Privacy_Mode";
		String cmdDown = "Ptz_Cmd_Down";
		String traceMode = "Ptz_Trace_Mode";
		String cmdLeft = "Ptz_Cmd_Left";
		String presetPointChangeName = "Ptz_PresetPoint_ChangeName";
		String cmdRight = "Ptz_Cmd_Right";
		/**
		 * start and stop hold the bare words "Start" and "Stop" with no "Ptz_" prefix, unlike
		 * every other entry in this interface.
		 */
		String start = "Start";
		String cmdUpLeft = "Ptz_Cmd_UpLeft";
		String stop = "Stop";
		String cmdUpRight = "Ptz_Cmd_UpRight";
		String cmdDownLeft = "Ptz_Cmd_DownLeft";
		String cmdDownRight = "Ptz_Cmd_DownRight";
		String cmdZoomAdd = "Ptz_Cmd_ZoomAdd";
		String cmdZoomMinus = "Ptz_Cmd_ZoomMinus";
		String cmdFocusAdd = "Ptz_Cmd_FocusAdd";
		String cmdFocusMinus = "Ptz_Cmd_FocusMinus";
		String cmdIrisAdd = "Ptz_Cmd_IrisAdd";
		String cmdIrisMinus = "Ptz_Cmd_IrisMinus";
		String cmdCircleCenter = "Ptz_Cmd_CircleCenter";
		String cmdCruise = "Ptz_Cmd_Cruise";
		String changeCruiseTime = "Ptz_Change_CruiseTime";
		String cmdAddPreset = "Ptz_Cmd_AddPreset";
		String cmdClearPreset = "Ptz_Cmd_ClearPreset";
		String cmdCallPreset = "Ptz_Cmd_CallPreset";
		String cmdAuxiliartOpen = "Ptz_Cmd_AuxiliartOpen";
		String cmdAuxiliartClose = "Ptz_Cmd_AuxiliartClose";
		String cmdLockFocus = "Ptz_Cmd_LockFocus";
		String lineScanStartPoint = "Ptz_LineScan_StartPoint";
		String lineScanEndPoint = "Ptz_LineScan_EndPoint";
		String cmdLineScanSetSpeed = "Ptz_Cmd_LineScanSetSpeed";
	}
}

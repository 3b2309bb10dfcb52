package android.vehicle.can;

oneway interface IAPAInfoChangeObserver {
    void onAPAStatus(int apaStatus);
    void onValidCarport(int validCarport);
    void onAPAHintMsgPosition(int apaHintMsgPosition);
    void onDriverSelectCarport(int driverSelectCarport);
    void onLeftCarportType(int leftCarportType);
    void onRightCarportType(int rightCarportType);
    void onAPAWorkModeStatus(int workModeStatus);
    void onAPAHintMsg(int apaHintMsg);
    void onFrontRadarLevel(int frontRadarLevel);
    void onBackRadarLevel(int backRadarLevel);
    void onFrontRaderRangingValue(int frontRaderRangingValue);
    void onBackRaderRangingValue(int backRaderRangingValue);
    void onUpdateUI(int updateUI);
    void onAPATestStatus(int apaTestStatus);
    void onAPACameraStatus(int apaCameraStatus);
}

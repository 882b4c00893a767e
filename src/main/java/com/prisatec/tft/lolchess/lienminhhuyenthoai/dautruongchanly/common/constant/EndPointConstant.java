/*
 * Relative API path strings, with no leading slash, for team compositions, the version and the
 * pathNote endpoint.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant;

public class EndPointConstant {
    public static final String TEAM_COMPS_V4_5 = "api/public/v5/teamComps";
    public static final String TEST = "api/public/teamComps";
    public static final String VERSION = "api/public/version";

    public static final String PATH_NOTE = "api/public/pathNote";
}

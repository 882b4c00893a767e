/*
 * Retrofit interface whose methods each return an RxJava Single that emits the parsed response
 * body once or fails with the network or parse error. Paths come from EndPointConstant, and no
 * request is sent until the Single is subscribed.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.CheckVersion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.PathNote;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.EndPointConstant;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIService {

  @GET(EndPointConstant.VERSION)
  Single<CheckVersion> checkVersion(@Query("lang") String lang);

  @GET(EndPointConstant.PATH_NOTE)
  Single<ArrayList<PathNote>> getPathNote(@Query("lang") String lang);

  @GET(EndPointConstant.TEAM_COMPS_V4_5)
  Single<ArrayList<TeamComps>> getTeamComposition();

}

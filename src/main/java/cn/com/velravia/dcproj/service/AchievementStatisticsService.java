/*
 * Adds statistics queries to the generic CRUD contract for AchievementStatisticsDto, three paged
 * by one param object and one listing results for an adcode.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AchievementStatisticsDto;
import cn.com.velravia.dcproj.param.AchievementStatisticsParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface AchievementStatisticsService extends CrudService<AchievementStatisticsDto, AchievementStatisticsParam> {

    /**
     * Returns a raw PageInfo, so callers get no element type from the signature.
     */
    PageInfo getQuestionInfoByObjtypeTimetype(AchievementStatisticsParam param);

    PageInfo getQuestionInfoByObjtypeTimetypeCate(AchievementStatisticsParam param);

    PageInfo getQuestionInfoByObjtypeTimetypeAdcode(AchievementStatisticsParam param);

    List<AchievementStatisticsDto> getObjNum(String adcode);
}

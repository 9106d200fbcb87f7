/*
 * Extends CrudService for MeetPersSginList with three lookups that all take a
 * MeetPersSginListParam. One returns a single entity, one returns a list of MeetSginInOutInfoDto
 * rows, and one returns a PageInfo page of MeetPersSginListDto.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.MeetPersSginListDto;
import cn.com.velravia.dcproj.dto.MeetSginInOutInfoDto;
import cn.com.velravia.dcproj.model.MeetPersSginList;
import cn.com.velravia.dcproj.param.MeetPersSginListParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface MeetPersSginListService extends CrudService<MeetPersSginList, MeetPersSginListParam> {


    MeetPersSginList findMeetPersSginList(MeetPersSginListParam meetPersSginListParam);

    List<MeetSginInOutInfoDto> getSignState(MeetPersSginListParam meetPersSginListParam);

    PageInfo<MeetPersSginListDto> getMeetPersSignPage(MeetPersSginListParam param);
}

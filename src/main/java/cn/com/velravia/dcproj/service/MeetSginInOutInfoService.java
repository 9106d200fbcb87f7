/*
 * Extends CrudService for MeetSginInOutInfo with two queries that take the same
 * MeetSginInOutInfoParam: one is paged through PageInfo and the other returns a plain list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface MeetSginInOutInfoService extends CrudService<MeetSginInOutInfo, MeetSginInOutInfoParam> {


    PageInfo<MeetSginInOutInfo> findSginInOutInfoPage(MeetSginInOutInfoParam meetSginInOutInfoParam);

    List<MeetSginInOutInfo> fingSginInOutInfoList(MeetSginInOutInfoParam meetSginInOutInfoParam);

}

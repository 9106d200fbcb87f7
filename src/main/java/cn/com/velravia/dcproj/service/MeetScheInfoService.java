/*
 * Extends CrudService for MeetScheInfo with one query that returns lists of MeetScheInfo grouped
 * under String keys in a map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetScheInfo;
import cn.com.velravia.dcproj.param.MeetScheInfoParam;

import java.util.List;
import java.util.Map;

public interface MeetScheInfoService extends CrudService<MeetScheInfo, MeetScheInfoParam> {

    Map<String, List<MeetScheInfo>> getScheInfoList(MeetScheInfoParam meetScheInfoParam);
}

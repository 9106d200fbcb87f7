/*
 * Declares three home page top lists, each filtered by the daily statistics dto: law index
 * entries, problems, and problem entries per object type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.vo.ObjInspPblmsVo;

import java.util.List;

public interface IndexTopService {
    //法律条款top列表
    List<TacSlbLawIndex> slbLawTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    //top问题列表
    List<BisInspPblm> pblmTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    //top当前组织问题表
    List<ObjInspPblmsVo> pblmBzTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto);
}

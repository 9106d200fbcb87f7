package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TaskItemDayDto;
import cn.com.velravia.dcproj.model.TaskItemDay;
import cn.com.velravia.dcproj.param.TaskItemDayParam;

import java.util.List;

/**
* @Description: 任务单日各个层级每日上报报表 1-4-2 (当前办结工作量信息表(日))业务类
*/
public interface TaskItemDayService extends CrudService<TaskItemDay,TaskItemDayParam> {

    //根据条件查询子任务某天的办结信息
    List<TaskItemDay> find(TaskItemDayDto taskItemDayDto);
}

/*
 * Repository for TaskItemDay that adds a findForCity query to the inherited CrudDao operations,
 * both filtered by TaskItemDayParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TaskItemDay;
import cn.com.velravia.dcproj.param.TaskItemDayParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TaskItemDayDao extends CrudDao<TaskItemDay, TaskItemDayParam> {

    /**
     * Takes the same filter type as the inherited queries and returns matching rows as a list.
     */
    List<TaskItemDay> findForCity(TaskItemDayParam param);

}

/*
 * Service contract for BisInspRsvrProject that adds one update method to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;

public interface BisInspRsvrProjectService extends CrudService<BisInspRsvrProject, BisInspRsvrProjectParam> {

    /**
     * Separate from the inherited update; it takes the whole entity and returns an int.
     */
    int updateProject(BisInspRsvrProject entity);

}

/*
 * Service contract for BisInspIrrTownsDsu records that adds tree views, town and project handling
 * scoped by task, and a paged town list to the inherited CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspTownsDsuDto;
import cn.com.velravia.dcproj.dto.TreeDto;
import cn.com.velravia.dcproj.model.BisInspIrrTownsDsu;
import cn.com.velravia.dcproj.param.BisInspIrrTownsDsuParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspIrrTownsDsuService extends CrudService<BisInspIrrTownsDsu, BisInspIrrTownsDsuParam> {
    List<TreeDto> tree(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);

    /**
     * The task and the type both arrive as plain strings rather than as a param object.
     */
    List<TreeDto> findCheckTree(String taskId, String type);

    /**
     * Takes one TreeDto node together with a task id, and returns an int.
     */
    int addTownList(TreeDto treeDto, String taskId);

    int delTown(String id);

    List<BisInspTownsDsuDto> findProjectList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);

    BisInspTownsDsuDto addProject(BisInspTownsDsuDto bisInspTownsDsuDto);

    PageInfo<BisInspIrrTownsDsu> findTownList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);
}

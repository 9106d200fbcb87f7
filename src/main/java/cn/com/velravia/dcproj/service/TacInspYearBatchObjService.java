package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacInspYearBatchObjDto;
import cn.com.velravia.dcproj.dto.TacObjDto;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Offers list and PageInfo variants; each paged method takes the same TacInspYearBatchObjParam as
 * its list form.
 */
public interface TacInspYearBatchObjService extends CrudService<TacInspYearBatchObj, TacInspYearBatchObjParam> {

    /**
     * 获取当前年度批次工程列表
     *
     * @param param currYearId --> 当前年度id
     *              currBatchId --> 当前批次id
     * @return
     */
    List<TacInspYearBatchObjDto> getObjList(TacInspYearBatchObjParam param);
    /**
     * 获取分组中所有工程
     * @return
     */
    List<TacInspYearBatchObjDto> objslistbybatch(TacInspYearBatchObjParam param);
    /**
     * 根据yearId和batchId来插入工程信息
     *根据树状图来获取工程
     * @param object 传过来的工程
     *        YearId --> 年度ID
     *        BatchId --> 批次Id
     *        ID --> 工程id
     * @return
     */
    int insertBatchObj(TacObjDto object);

    /**
     * 获取工程分页信息
     * @param param
     * @return
     */
    PageInfo<TacInspYearBatchObjDto> getObjPage(TacInspYearBatchObjParam param);

    /**
     * 根据工程id清理工程信息，并将其从所在组移除
     * @param param dto中应含有的字段
     *              |__AdCode          行政区域
     *              |___yearId         年度ID
     *              |___yearBatchId    年批次ID
     *              |___listId         需要删除的工程id集合
     * @return
     */
    int cleanObjById(TacInspYearBatchObjParam param);


    /**
     * Returns an unpaged TacAttPawpBase list. getBaseNotInGroupPageByGroupId is the paged
     * counterpart and takes the same param type.
     */
    List<TacAttPawpBase> getBaseNotInGroupByGroupId(TacInspYearBatchObjParam param);


    PageInfo<TacAttPawpBase> getBaseNotInGroupPageByGroupId(TacInspYearBatchObjParam param);
    /**
     * 获取工程树对
     * */
    BisInspAllNode getObjTreeList(TacInspYearBatchObjParam param);
    /**
     * 根据登陆id查询绑定的所有工程id
     * @param param
     * @return
     */
    List<TacInspYearBatchObjDto> getObjListByPersId(TacInspYearBatchObjParam param);
    /**
     * 根据登陆人id查询分页  每周提醒
     * @param param-----
     *
     */
    PageInfo<TacInspYearBatchObjDto> getObjPageByPersId(TacInspYearBatchObjParam param);

    /**
     * Returns Dtos rather than TacInspYearBatchObj entities, like the other list queries here.
     */
    List<TacInspYearBatchObjDto> getObjListByNameAndYear(TacInspYearBatchObjParam param);
}

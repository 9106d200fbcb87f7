/*
 * Declares the service for TacInspYearBatch records. It offers list and PageInfo queries over
 * TacInspYearBatchParam, plus lookups and deletes by a pair of String ids, an update and a
 * clean-up by id. Several TacCountDto statistics sit alongside an Excel upload that takes a
 * MultipartFile and returns a result map. getTacInspYearBatchList and getTacInspYearBatchPage take
 * the same param type, as do getBatchList and getBatchPage; in each pair, one method returns a
 * List and the other a PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.param.TacInspYearBatchParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface TacInspYearBatchService extends CrudService<TacInspYearBatch, TacInspYearBatchParam> {

    List<TacInspYearBatch> getTacInspYearBatchList(TacInspYearBatchParam tacInspYearBatchParam);

    PageInfo<TacInspYearBatch> getTacInspYearBatchPage(TacInspYearBatchParam tacInspYearBatchParam);

    /**
     * id and id1 share a type, so their order is not checked at compile time;
     * deleteYearBatchAllObj has the same shape.
     */
    TacInspYearBatch getTacInspYearBatchById(String id, String id1);
    /**
     * 根据年批次id，移除其下所有工程、专家组
     *
     * @param groupId
     * @return
     */
    int cleanAllObjByYearBatchId(String groupId);

    int updateYearBatch(TacInspYearBatch yearBatch);

    int deleteYearBatchAllObj(String id, String id1);

    /**
     * 治理单位抽签 伹获取年度& 批次id
     *
     * @return
     */
    TacInspYearBatch getCurrTacInspBatch(TacInspYearBatchParam param);

    /**
     * 根据邮箱获查询某人现在是哪个部门的成员
     *
     * @param param
     * @return
     */
    List<TacInspYearBatch> getTacInspBatchByPersId(TacInspYearBatchParam param);
    /**
     * 获取批次列表
     * */
    List<TacInspYearBatch> getBatchList(TacInspYearBatchParam param);
    /**
     * 获取批次分页
     *
     * */
    PageInfo<TacInspYearBatch> getBatchPage(TacInspYearBatchParam param);
    /**
     * 获取批次下分组总数和总人数
     * 总审计工程和未审计工程
     * */
    List<TacCountDto> countGroupAndPers(TacInspYearBatchParam param);
    /**
     * 统计批次下各角色人数
     * */
    List<TacCountDto> countRoleTypeAndPers(TacInspYearBatchParam param);
    /**
     * 统计批次下各区域人数分布
     * */
    List<TacCountDto> countArea(TacInspYearBatchParam param);
    /**
     * 统计批次下各市区域人数分布
     * */
    TacCountDto getAllCountPers(TacInspYearBatchParam param);
    /**
     * EXCEL 上传已审计工程
     * */
    Map<String,Object> uploadAuditExcel(MultipartFile file,TacInspYearBatchParam param);
}

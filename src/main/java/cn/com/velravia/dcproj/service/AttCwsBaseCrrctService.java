package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseCrrctParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Correction-table service. add returns a String rather than the saved entity. getCrrct takes two
 * ids and returns the base AttCwsBase type, not the correction type.
 */
public interface AttCwsBaseCrrctService extends CrudService<AttCwsBaseCrrct, AttCwsBaseCrrctParam> {
    /**
     * 新增
     *
     * @return
     */
    String add(AttCwsBaseCrrct param) throws Exception;

    /**
     * 修改
     *
     * @return
     */
    int modify(AttCwsBaseCrrct param) throws Exception;

    /**
     * 根据条件查询 - 单表
     *
     * @param param 查询条件
     * @return
     */
    PageInfo<AttCwsBaseCrrct> queryListByPage(AttCwsBaseCrrctParam param) throws Exception;

    /**
     * 查询
     *
     * @param param
     * @return
     */
    List<AttCwsBaseCrrct> queryList(AttCwsBaseCrrctParam param) throws Exception;

    /**
     * 根据主键id和修正表id查询某个对象的基本信息 和 修正信息[修正后新增的信息]
     *
     * @param attCwsBaseId 基本信息表id
     * @param basCrrctId   修正表id
     * @return
     */
    public AttCwsBase getCrrct(String attCwsBaseId, String basCrrctId);
}

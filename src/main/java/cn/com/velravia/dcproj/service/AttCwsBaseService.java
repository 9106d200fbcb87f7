package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParamNew;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * The two queryListByObjId overloads are chosen by parameter type. AttCwsBaseListParam returns
 * pages of AttCwsBaseDto, while AttCwsBaseListParamNew returns pages of plain AttCwsBase. Passing
 * a bare null literal will not compile because the call is ambiguous. correction takes the
 * correction record together with the acting user's id.
 */
public interface AttCwsBaseService extends CrudService<AttCwsBase, AttCwsBaseParam> {
    /**
     * 新增
     *
     * @return
     */
    AttCwsBase add(AttCwsBase param) throws Exception;

    /**
     * 修改
     *
     * @return
     */
    int modify(AttCwsBase param) throws Exception;

    /**
     * 根据条件查询 - 单表
     *
     * @param param 查询条件
     * @return
     */
    PageInfo<AttCwsBase> queryListByPage(AttCwsBaseParam param) throws Exception;

    /**
     * 查询
     *
     * @param param
     * @return
     */
    List<AttCwsBase> queryList(AttCwsBaseParam param) throws Exception;

    /**
     * 查询列表信息
     *
     * @param param 查询条件
     * @return 列表信息[重点传感器，水压力，水尺，WIFI，测压管，量水堰，井信息，摄像头，测雨器等]
     */
    PageInfo<AttCwsBaseDto> queryListByObjId(AttCwsBaseListParam param) throws Exception;

    /**
     * 查询列表信息
     *
     * @param param 查询条件
     * @return 列表信息[重点传感器，水压力，水尺，WIFI，测压管，量水堰，井信息，摄像头，测雨器]重构
     */
    PageInfo<AttCwsBase> queryListByObjId(AttCwsBaseListParamNew param) throws Exception;

    /**
     * 根据objId查询摄像头修改信息并更新摄像头信息
     *
     * @param basCrrct 修改信息
     * @param userId   用户id
     */
    public void correction(AttCwsBaseCrrct basCrrct, String userId) throws Exception;

    /**
     * 传感器台账导出excel
     * @param param
     * @param response
     */
    void exportAttCwsBase(AttCwsBaseParam param, HttpServletResponse response);

    //关联标准后台更改
    int updateBatchProvincial(AttCwsBaseParam param);
}

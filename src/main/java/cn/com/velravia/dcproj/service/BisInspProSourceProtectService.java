package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.param.WaterResourceListParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 水源保护调查
 */
public interface BisInspProSourceProtectService extends CrudService<BisInspProSourceProtect, BisInspProSourceProtectParam> {

    /**
     * 新增
     *
     * @param item 新增的对象
     * @return 新生成的数据主键
     * @throws Exception -- 异常信息
     */
    String add(BisInspProSourceProtect item) throws Exception;

    /**
     * 修改
     *
     * @param item 修改的对象
     * @return 返回更新的数据条数
     * @throws Exception -- 异常信息
     */
    int modify(BisInspProSourceProtect item) throws Exception;

    /**
     * 条件查询     //地市用户查询当前地市，省水利厅用户查询所有市
     *
     * @param param 传入的入参
     * @return 查询的结果
     * @throws Exception 异常信息
     */
    PageInfo<BisInspProSourceProtect> queryListByPage(BisInspProSourceProtectParam param) throws Exception;

    /**
     * 导出
     *
     * @param param 传入的入参
     * @return 查询的结果
     * @throws Exception 异常信息
     */
    List<BisInspProSourceProtect> queryList(BisInspProSourceProtectParam param) throws Exception;

    /**
     * 根据商户ID查询同地
     *
     * @param attCwsBaseListParam 传入的入参
     * @return 查询的结果
     * @throws Exception 异常信息
     */
    PageInfo<BisInspProSourceProtectDto> queryListByObjId(AttCwsBaseListParam attCwsBaseListParam) throws Exception;


    /**
     * 根据姓名和标识查询水资源基础信息跳转到水源地
     *
     * @param waterResourceListParam 传入的入参
     * @return 查询的结果
     * @throws Exception 异常信息
     */
    PageInfo<BisInspProSourceProtect> queryListByObjId(WaterResourceListParam waterResourceListParam) throws Exception;

    /**
     * 去有行政区且标识符与登录用户的标识符相等水源地标识符
     * @param villRgstrDto
     * @return
     */
    List<BisInspProSourceProtect> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * 去有行政区且标识符与登录用户的标识符相等水源地标识符
     * @param villRgstrDto
     * @return
     */
    PageInfo<BisInspProSourceProtect> getPageByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * 通过登录用的id查询镇级以上行政区，取相同的标识符相等的数据
     *
     * @param getVillPageByNodeIdParam 传入的入参
     * @return 查询的结果
     * @throws Exception 异常信息
     */
    PageInfo<BisInspProSourceProtectDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam getVillPageByNodeIdParam) throws Exception;
}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFjsduDto;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.param.BisInspFjsduParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * 水政执法（水门日常）检查表 Service
 */
public interface BisInspFjsduService extends CrudService<BisInspFjsdu,BisInspFjsduParam> {


    /**
     * 水门日常检查对象列表
     * @return
     */
    PageInfo<BisInspFjsduDto> findQaPage(TypeParam typeParam);


    /**
     * 根据父节点id获取下级飞检项目名单
     * @return
     */
    List<BisInspFjsduDto> findPageOfficeList(TypeParam typeParam);

    /**
     * 修改表状态
     * @param params
     */
    void updateState(Map<String,Object> params);


    /**
     * 根据type获取tab中的权限
     * @return
     */
    String getTabPri(TypeParam typeParam);
}

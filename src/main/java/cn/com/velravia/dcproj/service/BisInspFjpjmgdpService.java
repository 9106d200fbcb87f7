package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFjpjmgdpDto;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 水政执法（农村安全饮水）检查表 Service
 */
public interface BisInspFjpjmgdpService extends CrudService<BisInspFjpjmgdp,BisInspFjpjmgdpParam> {


    /**
     * 农村安全饮水检查对象列表
     * @return
     */
    PageInfo<BisInspFjpjmgdpDto> findQaPage(TypeParam typeParam);


    /**
     * 根据父节点id获取下级飞检项目名单
     * @return
     */
    List<BisInspFjpjmgdpDto> findPageOfficeList(TypeParam typeParam);
}

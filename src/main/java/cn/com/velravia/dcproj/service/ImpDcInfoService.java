package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspSwhsRgstrPcDtoVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 导入功能 biz service
 */
public interface ImpDcInfoService extends CrudService {
    /***
     * 方法描述 下载模板
     * params response
     * params type
     * params bizId
     * return void
     */
    public void downloadTemplate(HttpServletResponse response,
                                 String type,
                                 String bizId,
                                 String userId)throws Exception ;

    /**
     * 方法描述 解析模板内容
     * return java.util.Map<java.lang.String,java.lang.Object>
     */
    Map<String, Object> parseTemplate(String type,
                                      String bizId,
                                      String userId);

    /**
     * 插入解析成功的数据
     * @param type
     * @param bizId
     * @param userId
     * @return
     */
    String insertTemplateInfo(String type,
                              String bizId,
                              String userId);

    List<BisInspSwhsRgstrPcDtoVo> getBisDtoVo(List<BisInspRgstrDto> dataList, String userId);
}

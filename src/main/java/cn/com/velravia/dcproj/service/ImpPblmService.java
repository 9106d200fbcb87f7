package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Function 巡查隐患问题 biz service
 */
public interface ImpPblmService extends CrudService {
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
                                 String pblmId,
                                 String isDelet,
                                 String userId)throws Exception ;

    /**
     * 方法描述 上传xls文件
     * params files
     * return java.lang.String
     */
     String uploadFile(MultipartFile[] files);

    /**
     * 方法描述 解析模板内容
     * return java.util.Map<java.lang.String,java.lang.Object>
     */
    Map<String, Object> parseTemplate(String fileName,
                                      String type,
                                      String bizId);

    /**
     * 解析成功全部插入
     * params fileName
     * params type
     * params isDelete
     * params bizId
     * return boolean
     */
    boolean insertTemplate(String fileName,
                           String type,
                           String isDelete,
                           String bizId);

    /**
     * 插入解析成功的数据，忽略错误数据
     * params fileName
     * params type
     * params isDelete
     * params bizId
     * return java.lang.String
     */
    String insertTemplateInfo(String fileName,
                              String type,
                              String isDelete,
                              String bizId);
}

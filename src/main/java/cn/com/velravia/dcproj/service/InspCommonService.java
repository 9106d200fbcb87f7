package cn.com.velravia.dcproj.service;

/**
 * @Function 问题信息到详情界面 biz service
 */
public interface InspCommonService{
    /**
     * Both arguments are strings; pblmId comes first, persId second.
     */
    void bindPblm(String pblmId, String persId);
}

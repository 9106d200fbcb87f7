/*
 * Extends the generic CrudService for station base records with a paged list query and four upload
 * methods. The list query filters by BisInspHystInfoParam instead of AttHystBaseParam. Each upload
 * method takes a MultipartFile together with an AttHystBaseParam and returns a list of strings.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttHystBase;
import cn.com.velravia.dcproj.param.AttHystBaseParam;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface AttHystBaseService extends CrudService<AttHystBase, AttHystBaseParam> {
    /**
     * 获取水电站列表
     * @param param
     * @return
     */
    PageInfo<AttHystBase> getListInfo(BisInspHystInfoParam param);


    List<String> upload(MultipartFile file, AttHystBaseParam attHystBaseParam);

    List<String> uploadComp(MultipartFile file, AttHystBaseParam attHystBaseParam);

    List<String> impExcelTest(MultipartFile file, AttHystBaseParam param);

    List<String> impExcelTestXY(MultipartFile file, AttHystBaseParam param);

}

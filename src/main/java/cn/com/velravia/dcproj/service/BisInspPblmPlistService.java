/*
 * Service contract for BisInspPblmPlist records on top of CrudService. Four paged list queries
 * return BisInspPblmPlist rows in PageInfo; other methods download a template, upload files,
 * export to the servlet response, process single or batch issue params for a LoginUser, update the
 * self-inspection state, and run findListByDamRegCode.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;

import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 问题清单服务类
 *
 */
public interface BisInspPblmPlistService extends CrudService<BisInspPblmPlist, BisInspPblmPlistParam> {
    PageInfo<BisInspPblmPlist> getList(BisInspPblmPlistParam param);

    /**
     * Takes an extra id string beside the param, unlike the other three paged list queries.
     */
    PageInfo<BisInspPblmPlist> sendOrgGetList(BisInspPblmPlistParam param, String id);

    PageInfo<BisInspPblmPlist> recvGetList(BisInspPblmPlistParam param);

    PageInfo<BisInspPblmPlist> recvCountyGetList(BisInspPblmPlistParam param);

    String getHandWarn(BisInspPblmPlistParam bisInspPblmPlistParam);

    void downloadTemplate(HttpServletResponse response);

    String uploadFile(MultipartFile[] files);

    /**
     * export, exportExcel and exportListExcel share one signature and all throw IOException, so
     * callers tell them apart only by name.
     */
    void export(BisInspPblmPlistParam param, String type, HttpServletResponse response) throws IOException;

    void exportExcel(BisInspPblmPlistParam param, String type, HttpServletResponse response) throws IOException;

    /**
     * 获取问题整改条线列表
     * @return
     */
    List<String> getAllClassType(String userId);

    void insertFile(BisInspPblmPlist bisInspPblmPlist);

    void dealWithOptions(BisInspPblmPlistParam bisInspPblmPlistParam, LoginUser user, String s);

    /**
     * Batch form taking a list of params, with the same user and string arguments as
     * dealWithOptions.
     */
    void batchIssue(List<BisInspPblmPlistParam> issueParams, LoginUser user, String s);

    /**
     * 根据问题清单id更新问题自检状态
     * @param bisInspPblmPlist
     * @return
     */
    int updateSelfInspStateById(BisInspPblmPlistParam bisInspPblmPlist);

    void exportListExcel(BisInspPblmPlistParam param, String type, HttpServletResponse response) throws IOException;

    List<BisInspPblmPlist> findListByDamRegCode(BisInspPblmPlistParam param);

}

/*
 * Service contract for BisInspIrrRgstr records that extends CrudService with a paged registry
 * query, paging and deletion of child records, and import of an uploaded file.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspIrrRgstrChildreDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface BisInspIrrRgstrService extends CrudService<BisInspIrrRgstr, BisInspIrrRgstrParam> {
    /**
     * Takes the servlet response as well as the type filter, so an implementation can write to it
     * directly besides returning a page.
     */
    PageInfo<BisInspRgstrDto> findIrrPage(TypeParam typeParam, HttpServletResponse response);

    PageInfo<BisInspIrrRgstrChildreDto> findChildrenPage(BisInspIrrRgstrParam bisInspIrrRgstrParam);

    int delChildren(BisInspIrrRgstrParam bisInspIrrRgstrParam);

    int importObjInspPblms(MultipartFile file);
}

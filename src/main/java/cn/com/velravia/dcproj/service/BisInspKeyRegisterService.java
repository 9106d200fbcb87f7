/*
 * Service contract for BisInspKeyRegister records. To the CrudService operations it adds TypeParam
 * queries, a base-info update, a single add and get, tree building as BisInspAllNode lists, and
 * group-based DTO lists split into build and run.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspKeyRegisterDto;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspKeyRegisterService extends CrudService<BisInspKeyRegister,BisInspKeyRegisterParam> {


    /**
     * Takes the HttpServletResponse as well as the TypeParam, unlike findListByType below.
     */
    PageInfo<BisInspKeyRegister> findPageByType(TypeParam typeParam, HttpServletResponse response);




    List<BisInspKeyRegister> findListByType(TypeParam typeParam);


    Integer updateBaseInfo(AttEmpwtprjBase attEmpwtprjBase);

    Integer add(BisInspKeyRegister bisInspKeyRegister);

    BisInspKeyRegister getOne(BisInspKeyRegisterParam keyRegisterParam);

    List<BisInspAllNode> treeEmpwtrun(TypeParam param);

    /**
     * treeEmpwt and treeEmpwtrun share the TypeParam input and the BisInspAllNode list output.
     */
    List<BisInspAllNode> treeEmpwt(TypeParam param);

    List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeBuild(PagePersObjParam pagePersObjParam);

    List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeRun(PagePersObjParam pagePersObjParam);
}

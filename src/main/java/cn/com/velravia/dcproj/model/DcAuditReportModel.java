/*
 * Declares a model type with no fields, methods or annotations.
 */
package cn.com.velravia.dcproj.model;

public class DcAuditReportModel {
}

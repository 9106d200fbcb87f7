/**
 * Makes the service namespace the default XML namespace for JAXB types declared in this package.
 */
@XmlSchema(namespace = "http://uums.service.uums.dhcc.com.cn/")
package cn.com.velravia.dcproj.webService.login;

import javax.xml.bind.annotation.XmlSchema;
